package us.zoom.sdk;

import android.view.View;

/**
 * getAnnotationView returns an Android View, which must be attached and touched only on the main
 * thread. The setters and the redo, undo, start and stop calls return status codes instead of
 * results.
 */
public interface ZoomVideoSDKAnnotationHelper {
    
    /*
     * given the annotation tool type.
     * param type set the tool type.
     * return error code define in ZoomVideoSDKErrors.
     */
    int setToolType(ZoomVideoSDKAnnotationToolType type);
    
    
    /*
     * get current annotation tool type.
     * return annotation tool type.
     */    
    ZoomVideoSDKAnnotationToolType getToolType();
    
    /*
     * Set pen width.
     * param width the tool width.
     * return error code define in ZoomVideoSDKErrors.
     */    
    int setToolWidth(long width);
    
    /*
     * Get tool width.
     * return the tool width.
     */    
    long getToolWidth();
    
    /*
     * set current annotation tool color.
     * param color tool's color.
     * return error code define in ZoomVideoSDKErrors.
     */
    int setToolColor(int color);
    
    
    /*
     * get current annotation tool color.
     * return color.
     */
    int getToolColor();

    
    /*
     * clear current annotation.
     * param type indicate clear that part.
     */
    int clear(ZoomVideoSDKAnnotationClearType type);
    
    /*
     * redo current annotation.
     * return the operation's result.
     */
    int redo();
    
    /*
     * undo current annotation.
     * return the operation's result.
     */
    int undo();
    
     /*
     * start annotation on current share session.
     * return then operation's result.
     */
    int startAnnotation();
    
     /*
     * stop annotation on current share session.
     * return then operation's result.
     */
    int stopAnnotation();

    /*
     * get annotation contet view.
     * return then annotation's view.
     */
    View getAnnotationView();

    
    /*
     * whether is allow annotation by sender.
     * return then current session's annotation allow status.
     */
    boolean isSenderDisableAnnotation();


}
