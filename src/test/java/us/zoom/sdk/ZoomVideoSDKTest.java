/*
 * Robolectric tests of the us.zoom.sdk public API. Each test uses the ZoomVideoSDK singleton,
 * initialized with a listener that turns every callback it handles into a short string in events.
 * The test drives the SDK and then compares that list, so both which callbacks ran and their order
 * are checked. Callbacks that go through the main looper are flushed with idle, and tests clear
 * events after joining when only later callbacks matter. ZoomEngine adds remote users and is reset
 * after each test. Cameras are registered with Robolectric's CameraManager shadow before joining.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.internal.ZoomEngine;

/** The SDK's public API as the video chat screen uses it, over the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoomVideoSDKTest {
    /**
     * One line is appended per callback, in the order the callbacks run.
     */
    private final List<String> events = new ArrayList<>();
    private ZoomVideoSDK sdk;

    /**
     * Each handler reads only users.get(0), so a callback that carries several users records just
     * the first.
     */
    private final SimpleZoomVideoSDKDelegate listener = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionJoin() {
            events.add("join");
        }

        @Override
        public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
            events.add("leave " + reason);
        }

        @Override
        public void onError(int errorCode) {
            events.add("error " + errorCode);
        }

        @Override
        public void onUserJoin(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> users) {
            events.add("user join " + users.get(0).getUserName());
        }

        @Override
        public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper helper, List<ZoomVideoSDKUser> users) {
            events.add("audio " + users.get(0).getAudioStatus().isMuted());
        }

        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> users) {
            events.add("video " + users.get(0).getVideoCanvas().getVideoStatus().isOn());
        }

        @Override
        public void onChatNewMessageNotify(ZoomVideoSDKChatHelper helper, ZoomVideoSDKChatMessage message) {
            events.add("chat " + message.getSenderUser().getUserName() + ": " + message.getContent());
        }

        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status) {
            events.add("share " + status);
        }
    };

    @Before
    public void initialize() {
        sdk = ZoomVideoSDK.getInstance();
        // The listener is added before initialize, so any callback raised from then on is
        // recorded.
        sdk.addListener(listener);
        ZoomVideoSDKInitParams params = new ZoomVideoSDKInitParams();
        params.domain = "zoom.us";
        // Setup itself fails unless initialize returns Errors_Success.
        assertEquals(ZoomVideoSDKErrors.Errors_Success, sdk.initialize(RuntimeEnvironment.getApplication(), params));
    }

    @After
    public void reset() {
        // Runs after every test, so whatever ZoomEngine holds is reset before the next test
        // starts.
        ZoomEngine.reset();
    }

    /**
     * Joins as Pat with audio muted and local video off, which gives the "audio true" and "video
     * false" events of the join test; an empty token makes it return null.
     */
    private ZoomVideoSDKSession join(String token) {
        ZoomVideoSDKSessionContext context = new ZoomVideoSDKSessionContext();
        context.sessionName = "coaching";
        context.userName = "Pat";
        context.token = token;
        context.audioOption = new ZoomVideoSDKAudioOption();
        context.audioOption.mute = true;
        context.videoOption = new ZoomVideoSDKVideoOption();
        context.videoOption.localVideoOn = false;
        ZoomVideoSDKSession session = sdk.joinSession(context);
        // Flushes the main looper so the join callbacks have fired before the session is handed
        // back.
        idle();
        return session;
    }

    private static void idle() {
        // Runs every message already queued on Robolectric's paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joinShowsMyselfAndRemoteUsers() {
        ZoomVideoSDKSession session = join("token");
        // Adds a remote user named Coach, whose user-join callback needs another idle.
        ZoomEngine.remoteJoin("Coach");
        idle();

        assertTrue(sdk.isInSession());
        assertEquals("Pat", session.getMySelf().getUserName());
        assertTrue(session.getMySelf().isHost());
        assertEquals("Coach", session.getRemoteUsers().get(0).getUserName());
        // The joiner's own user join, audio and video events come right after join and before any
        // remote user's.
        assertEquals(List.of("join", "user join Pat", "audio true", "video false", "user join Coach"), events);
    }

    @Test
    public void joinWithoutTokenFails() {
        // With an empty token, joinSession gives null and only the error callback runs, carrying
        // Errors_JoinSession_NoSessionToken, with no join event.
        assertNull(join(""));
        assertFalse(sdk.isInSession());
        assertEquals(List.of("error " + ZoomVideoSDKErrors.Errors_JoinSession_NoSessionToken), events);
    }

    @Test
    public void unmuteAndMute() {
        ZoomVideoSDKUser me = join("token").getMySelf();
        // Drops the join events so only the audio changes are compared.
        events.clear();

        sdk.getAudioHelper().unMuteAudio(me);
        idle();
        assertFalse(me.getAudioStatus().isMuted());
        sdk.getAudioHelper().muteAudio(me);
        idle();
        // Each change gives one audio event holding the muted flag: false after unmute, true after
        // mute.
        assertEquals(List.of("audio false", "audio true"), events);
    }

    @Test
    public void videoAndCameraSwitch() {
        // Front camera as id 0 and back camera as id 1; switching from the starting camera must
        // select the one named "Back camera".
        addCamera("0", CameraCharacteristics.LENS_FACING_FRONT);
        addCamera("1", CameraCharacteristics.LENS_FACING_BACK);
        ZoomVideoSDKUser me = join("token").getMySelf();
        events.clear();

        sdk.getVideoHelper().startVideo();
        idle();
        assertTrue(me.getVideoCanvas().getVideoStatus().isOn());
        // switchCamera returns its result and updates the selection without idle, so the list is
        // read at once.
        assertTrue(sdk.getVideoHelper().switchCamera());
        assertEquals("Back camera", selectedCamera().getDeviceName());
        sdk.getVideoHelper().stopVideo();
        idle();
        assertEquals(List.of("video true", "video false"), events);
    }

    @Test
    public void rotateFrontCameraWithScreen() {
        // Front camera with sensor orientation 90, turned with the screen at ROTATION_90; the test
        // expects JNIMappingHelper to have recorded 2 for this pair.
        addCamera("0", CameraCharacteristics.LENS_FACING_FRONT, 90);
        join("token");

        sdk.getVideoHelper().rotateMyVideo(Surface.ROTATION_90);
        assertEquals(2, JNIMappingHelper.getRotateMyVideoAction());
    }

    @Test
    public void chatToAll() {
        join("token");
        events.clear();

        // After idle, the sent message comes back through onChatNewMessageNotify with Pat as the
        // sender.
        assertEquals(ZoomVideoSDKErrors.Errors_Success, sdk.getChatHelper().sendChatToAll("Hello coach"));
        idle();
        assertEquals(List.of("chat Pat: Hello coach"), events);
    }

    @Test
    public void shareScreenAndStop() {
        join("token");
        events.clear();

        // Share start and stop are reported without idle, so both events are already in the list
        // when stopShare returns.
        assertEquals(ZoomVideoSDKErrors.Errors_Success, sdk.getShareHelper().startShareScreen(new Intent()));
        assertTrue(sdk.getShareHelper().isSharingOut());
        assertEquals(ZoomVideoSDKErrors.Errors_Success, sdk.getShareHelper().stopShare());
        assertFalse(sdk.getShareHelper().isSharingOut());
        assertEquals(List.of("share ZoomVideoSDKShareStatus_Start", "share ZoomVideoSDKShareStatus_Stop"), events);
    }

    @Test
    public void leave() {
        join("token");
        events.clear();

        // With false as the argument, the leave event carries the reason BySelf.
        assertEquals(ZoomVideoSDKErrors.Errors_Success, sdk.leaveSession(false));
        idle();
        assertFalse(sdk.isInSession());
        assertEquals(List.of("leave ZoomVideoSDKSessionLeaveReason_BySelf"), events);
    }

    /**
     * Gives the camera the helper marks as selected, or null when none is, in which case the
     * caller's getDeviceName throws.
     */
    private ZoomVideoSDKCameraDevice selectedCamera() {
        for (ZoomVideoSDKCameraDevice camera : sdk.getVideoHelper().getCameraList()) {
            if (camera.isSelectedDevice()) {
                return camera;
            }
        }
        return null;
    }

    private static void addCamera(String id, int facing) {
        // Sensor orientation 0 unless a test needs another one.
        addCamera(id, facing, 0);
    }

    private static void addCamera(String id, int facing, int sensorOrientation) {
        // Builds characteristics through Robolectric, sets lens facing and sensor orientation, and
        // registers them under id in the shadowed CameraManager.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, sensorOrientation);
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera(id, characteristics);
    }
}
