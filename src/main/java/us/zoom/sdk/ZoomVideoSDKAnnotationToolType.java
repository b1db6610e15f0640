package us.zoom.sdk;

/**
 * AutoArrow and Arrow share a description but are separate constants with different ordinals, so
 * don't merge them. Add new tools at the end so existing ordinals stay put. The trailing comma is
 * legal.
 */
public enum ZoomVideoSDKAnnotationToolType {

    /*
     * none.
     */
    ZoomVideoSDKAnnotationToolType_None,
    
    /*
     * pen tool.
     */
    ZoomVideoSDKAnnotationToolType_Pen,
    
        
    /*
     * highlighter tool.
     */
    ZoomVideoSDKAnnotationToolType_HighLighter,
    
    /*
     * auto-line tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoLine,

    /*
     * auto-rectangle tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoRectangle,    
    
    /*
     * auto-ellipse tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoEllipse,
    
    /*
     * arrow tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoArrow,
    
    /*
     * auto-rectangle-fill tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoRectangleFill,

    /*
     * auto-ellipse-fill tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoEllipseFill,

    /*
     * spot tool.
     */
    ZoomVideoSDKAnnotationToolType_SpotLight,

    /*
     * arrow tool.
     */
    ZoomVideoSDKAnnotationToolType_Arrow,

    /*
     * eraser tool.
     */
    ZoomVideoSDKAnnotationToolType_ERASER,

    /*
     * picker tool.
     */
    ZoomVideoSDKAnnotationToolType_Picker,

    /*
     * rectangle-semi-fill tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoRectangleSemiFill,

    /*
     * ellipse-semi-fill tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoEllipseSemiFill,

    /*
     * double arrow tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoDoubleArrow,

    /*
     * diamond tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoDiamond,

    /*
     * stamp arrow tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampArrow,

    /*
     * stamp check tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampCheck,

    /*
     * stamp X tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampX,

    /*
     * stamp star tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampStar,

    /*
     * stamp heart tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampHeart,

    /*
     * stamp Qm tool.
     */
    ZoomVideoSDKAnnotationToolType_AutoStampQm,

}
