package us.zoom.sdk;

/**
 * Request control before steering and give it up when done. Each call returns an int to compare
 * with Errors.SUCCESS. For the turn calls the sign of speed picks the direction, so turnRight(-8)
 * pans left just like turnLeft(8), and turnUp(-4) tilts down just like turnDown(4). Speeds lie
 * from -16 to 16 and take effect mainly on professional cameras.
 */
public interface ZoomVideoSDKRemoteCameraControlHelper {

    /**
     * Requests remote camera control.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int requestControlRemoteCamera();

    /**
     * Gives up the permission for controlling the remote camera.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int giveUpControlRemoteCamera();

    /**
     * Turn right.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera rotates to the right. A value between -16 and 0 indicates negative
     *                 speed, which means the camera rotates to the left. This parameter is only valid for
     *                 almost all professional cameras and a few web cameras.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int turnRight(int speed);

    /**
     * Turn left.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera rotates to the left. A value between -16 and 0 indicates negative
     *                 speed, which means the camera rotates to the right. This parameter is only valid for
     *                 almost all professional cameras and a few web cameras.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int turnLeft(int speed);

    /**
     * Turn Up.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera rotates upward. A value between -16 and 0 indicates negative speed,
     *                 which means the camera rotates downward. This parameter is only valid for almost all
     *                 professional cameras and a few web cameras.
     *
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int turnUp(int speed);

    /**
     * Turn down.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera rotates downward. A value between -16 and 0 indicates negative speed,
     *                 which means the camera rotates upward. This parameter is only valid for almost all
     *                 professional cameras and a few web cameras.
     *
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int turnDown(int speed);

    /**
     * Zoom in.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera zooms out. A value between -16 and 0 indicates negative speed,
     *                 which means the camera zooms in. This parameter is only valid for almost all professional
     *                 cameras and a few web cameras.
     *
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int zoomIn(int speed);

    /**
     * Zoom out.
     * @param   speed  The value range is -16~0 and 0~16. A value between 0 and 16 indicates positive speed,
     *                 which means the camera zooms in. A value between -16 and 0 indicates negative speed,
     *                 which means the camera zooms out. This parameter is only valid for almost all professional
     *                 cameras and a few web cameras.
     *
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise false.
     */
    int zoomOut(int speed);
}
