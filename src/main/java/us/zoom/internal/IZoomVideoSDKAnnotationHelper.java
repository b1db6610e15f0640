/*
 * Forwards annotation commands to native code: each static method passes the long handler, plus
 * any tool setting, to its private native Impl twin and returns that result unchanged. The handler
 * is the only thing tying the calls together, so calls meant for the same annotation target carry
 * the same handler value; no state is kept in Java.
 */
package us.zoom.internal;

public class IZoomVideoSDKAnnotationHelper {
    private static native int startAnnotationImpl(long handler);
    public static int startAnnotation(long handler){
        return startAnnotationImpl(handler);
    }
    private static native int stopAnnotationImpl(long handler);
    public static int stopAnnotation(long handler){
        return stopAnnotationImpl(handler);
    }
    private static native int setToolTypeImpl(long handler, int toolType);
    public static int setToolType(long handler, int toolType){
        return setToolTypeImpl(handler, toolType);
    }
    private static native int setToolColorImpl(long handler, long colorRef);
    public static int setToolColor(long handler, long colorRef){
        return setToolColorImpl(handler, colorRef);
    }
    private static native int getToolColorImpl(long handler, JNIOutPut colorRef);
    /**
     * The method returns an int, so the colour cannot travel in the return value; the caller's
     * JNIOutPut object goes to native code for it, and getToolType and getToolWidth follow the
     * same pattern.
     */
    public static int getToolColor(long handler, JNIOutPut colorRef){
        return getToolColorImpl(handler, colorRef);
    }
    private static native int getToolTypeImpl(long handler, JNIOutPut toolType);
    public static int getToolType(long handler, JNIOutPut toolType){
        return getToolTypeImpl(handler,toolType);
    }
    private static native int getToolWidthImpl(long handler, JNIOutPut lineWidth);
    public static int getToolWidth(long handler, JNIOutPut lineWidth){
        return getToolWidthImpl(handler, lineWidth);
    }
    private static native int setToolWidthImpl(long handler, long lineWidth);
    public static int setToolWidth(long handler, long lineWidth){
        return setToolWidthImpl(handler, lineWidth);
    }
    private static native int redoImpl(long handler);
    public static int redo(long handler){
        return redoImpl(handler);
    }
    private static native int undoImpl(long handler);
    public static int undo(long handler){
        return undoImpl(handler);
    }
    private static native boolean isSenderDisableAnnotationImpl(long handler);
    public static boolean isSenderDisableAnnotation(long handler){
        return isSenderDisableAnnotationImpl(handler);
    }
    private static native int clearImpl(long handler, int eAll);
    /**
     * eAll is an int passed straight through, so which content is cleared depends on the number
     * native code receives; no range check happens here.
     */
    public static int clear(long handler,int eAll){
        return clearImpl(handler,eAll);
    }
}
