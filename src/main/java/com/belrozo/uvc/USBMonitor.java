/*
 * Tracks USB devices of one class through attach, permission, connect, cancel and detach, keeping
 * one controller per device and telling registered listeners of each change. After start, events
 * arrive two ways: a broadcast receiver for the system attach and detach intents and for the
 * permission result, and a runnable on a background handler thread that every two seconds compares
 * the system device list with the tracked map and posts attach, connect or detach work to the main
 * thread. Attach stores a controller in the ATTACHED state and asks for permission; a grant moves
 * it to CONNECTED, a refusal to CANCELED, and detach removes it. Callers open and close a device
 * by the unique id built in updateDeviceInfo, and destroy stops polling, unregisters and detaches
 * every tracked device.
 */
package com.belrozo.uvc;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.DeviceFilter;

import io.heap.autocapture.notification.capture.HeapInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.video_sdk.ReceiverRegistrar;

/**
 * One shared instance comes from getInstance; the state below lives from start to destroy, and
 * each process method returns early unless isStarted is set.
 */
public final class USBMonitor {

    private static final String TAG = "USBMonitor";
    private static volatile USBMonitor instance;
    /**
     * Dispatches on the intent action: the per-instance permission action carries the grant flag
     * and the device, while the attach and detach actions carry only the device. Broadcasts that
     * arrive before start finishes or after destroy are dropped by the isStarted check.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the instrumentation hook before any handling, so the hook
            // sees it even while the monitor is stopped.
            HeapInstrumentation.capture_android_content_BroadcastReceiver_onReceive(this, intent);
            if (!isStarted) {
                return;
            }
            String action = intent.getAction();
            ZMLog.i(TAG, "onReceive action: " + action);
            if (permissionAction.equals(action)) {
                // Takes the same lock as requestPermission, registerReceiver and unregister, so a
                // permission result is not handled while a request or a registration change is in
                // progress.
                synchronized (USBMonitor.this) {
                    final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // A missing grant flag counts as a refusal because the default is false; a
                    // grant without a device does nothing, and a refusal without a device reaches
                    // processCancel, which ignores null.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            ZMLog.i(TAG, "request permission result: granted");
                            // get permission, call onConnect
                            processConnect(device);
                        }
                    } else {
                        ZMLog.i(TAG, "request permission result: denied");
                        processCancel(device);
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                processAttach(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                // Only devices in the map are detached; devices the filter rejected were never
                // stored, so their detach broadcasts are ignored.
                if (device != null && devices.get(device) != null) {
                    processDetach(device);
                }
            }
        }
    };
    /**
     * Appends this object's hash code to the fixed prefix, so the action is unique to the instance
     * and the receiver reacts only to results of its own permission requests.
     */
    private final String permissionAction = (USB_PERMISSION_PREFIX + hashCode());
    /**
     * Maps each tracked device to its controller; it is a concurrent map because the poll thread
     * reads it while the main thread and the receiver change it.
     */
    private final ConcurrentHashMap<UsbDevice, UsbDeviceController> devices = new ConcurrentHashMap<>();
    /**
     * Optional check passed to start; when it reports that the camera can be recognized another
     * way, processAttach does not track the device.
     */
    private UsbCameraChecker deviceHandler;
    /**
     * Volatile because the poll thread reads it while start and destroy write it on another
     * thread.
     */
    private volatile boolean isStarted;

    @Nullable
    private UsbManager usbManager;
    @Nullable
    private PendingIntent permissionIntent;
    private DeviceFilter deviceFilter;
    @Nullable
    private Handler pollHandler;
    @Nullable
    private List<UsbDeviceListener> listeners = new ArrayList<>();
    /**
     * Carries listener notifications and poll results onto the main thread, where the process
     * methods expect to run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Poll pass that catches changes the broadcasts may miss; it only reads state on the poll
     * thread and posts every change to the main thread.
     */
    private final Runnable pollRunnable = new Runnable() {
        
        private void detachLater(final UsbDevice device) {
            detachDevice(USBMonitor.this, device);
        }

        private void connectLater(final UsbDevice device) {
            connectDevice(USBMonitor.this, device);
        }

        private void attachLater(final UsbDevice device) {
            attachDevice(USBMonitor.this, device);
        }

        @Override
        public void run() {
            // When the monitor is stopped the pass returns without rescheduling itself, which ends
            // the polling loop.
            if (!isMonitorStarted(USBMonitor.this)) {
                return;
            }
            // Copies the tracked keys first so that changes made on the main thread during this
            // pass do not alter the comparison. Example: tracked {A, B} and system {B, C} give a
            // detach for A, a connect for B if it is permitted and still ATTACHED, and an attach
            // for C.
            HashSet<UsbDevice> oldUsbDevices = new HashSet<>(getDevices(USBMonitor.this).keySet());
            // get current UsbDevice from system
            HashSet<UsbDevice> currentUsbDevices = new HashSet<>(getUsbManagerOf(USBMonitor.this).getDeviceList().values());
            // compare with previous UsbDevice from system
            for (UsbDevice device : oldUsbDevices) {
                final UsbDeviceController device_controller = (UsbDeviceController) getDevices(USBMonitor.this).get(device);

                // Skips an entry removed from the map after the snapshot was taken.
                if (device_controller == null) {
                    continue;
                }
                // A tracked device missing from the system list is detached; one still present,
                // permitted and only ATTACHED is connected, so a grant is applied even without the
                // permission broadcast. A CANCELED device is not connected again here.
                if (!currentUsbDevices.contains(device)) {
                    getMainHandler(USBMonitor.this).post(() -> detachLater(device));
                } else if (getUsbManagerOf(USBMonitor.this).hasPermission(device) && UsbDeviceController.getStatusOf(device_controller) == UsbDeviceStatus.ATTACHED) {
                    // attached device that has permission but is not connected yet
                    getMainHandler(USBMonitor.this).post(() -> connectLater(device));
                }
            }
            // Every system device absent from the snapshot gets an attach, and processAttach then
            // applies the checker and the filter; rejected devices never enter the map, so they
            // come back as new on every pass. The pass then reschedules itself two seconds later.
            for (UsbDevice device : currentUsbDevices) {
                if (!oldUsbDevices.contains(device)) {
                    // new attached device
                    getMainHandler(USBMonitor.this).post(() -> attachLater(device));
                }
            }
            // reschedule
            getPollHandler(USBMonitor.this).postDelayed(this, 2000);
        }
    };
    private static final String USB_PERMISSION_PREFIX = "us.zoom.sdk.USB_PERMISSION.";

    /**
     * Called by start before registration; fetches the system USB service and builds the filter
     * that processAttach applies.
     */
    private void init(@NonNull final Context context) {
        // The cast result is null when the service is unavailable, and start then stops without
        // registering.
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // match miscellaneous device class (0xEF), subclass 2
        deviceFilter = new DeviceFilter(-1, -1, UsbConstants.USB_CLASS_MISC, 2, -1, null, null, null, false);
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside the lock keeps two racing threads from creating two instances.
     */
    @NonNull
    public static USBMonitor getInstance() {
        if (instance == null) {
            synchronized (USBMonitor.class) {
                if (instance == null) {
                    instance = new USBMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing unless permissionIntent is set; a failed unregister is only logged, and the
     * intent is cleared either way so a later registerReceiver call registers again.
     */
    private synchronized void unregister(@NonNull final Context context) throws IllegalStateException {
        if (permissionIntent == null) {
            return;
        }
        try {
            context.unregisterReceiver(usbReceiver);
        } catch (Exception e) {
            ZMLog.i(TAG, e, "unregisterReceiver error");
        }
        permissionIntent = null;
    }

    public UsbManager getUsbManager() {
        return usbManager;
    }

    /**
     * Returns true when the device is already permitted, in which case it is connected at once, or
     * when the system request was sent, whose answer later reaches usbReceiver under
     * permissionAction. Returns false when stopped, unregistered or when the request throws; the
     * last two also mark the device CANCELED.
     */
    public synchronized boolean requestPermission(final UsbDevice device) {
        // The device must not be null, since its product id is read before any check.
        String log = "request permission device=" + device.getProductId();
        ZMLog.i(TAG, log);
        boolean result = false;
        if (!isStarted) {
            return false;
        }
        if (permissionIntent != null) {
            final boolean hasPermission = usbManager.hasPermission(device);
            ZMLog.i(TAG, "request permission, has permission: " + hasPermission);
            if (hasPermission) {
                // call onConnect if app already have permission
                processConnect(device);
                result = true;
            } else {
                try {
                    // request permission
                    ZMLog.i(TAG, "start request permission...");
                    usbManager.requestPermission(device, permissionIntent);
                    result = true;
                } catch (Exception e) {
                    ZMLog.e(TAG, e, "request permission failed");
                    processCancel(device);
                }
            }
        } else {
            ZMLog.i(TAG, "request permission failed, not registered?");
            processCancel(device);
        }
        return result;
    }

    /**
     * Starts a new thread with the given name and returns a Handler bound to its looper; the
     * thread keeps running until that looper is quit, as destroy does for the poll thread.
     */
    @NonNull
    public static Handler createHandler(final String name) {
        final HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }


    /**
     * Moves a tracked device to CONNECTED and posts onAttach to each listener, so listeners hear
     * onAttach only once permission is held. A device not in the map, or already CONNECTED,
     * produces no call, so repeated grants and poll passes notify only once.
     */
    @MainThread
    private void processConnect(final UsbDevice device) {
        if (!isStarted) {
            return;
        }
        ZMLog.i(TAG, "processConnect device=" + device.getProductId());
        final UsbDeviceController controller = devices.get(device);

        if (controller != null && UsbDeviceController.getStatusOf(controller) != UsbDeviceStatus.CONNECTED) {
            UsbDeviceController.setStatus(controller, UsbDeviceStatus.CONNECTED);
            for (UsbDeviceListener listener : listeners) {
                // notify listeners on the main thread
                mainHandler.post(() -> notifyAttach(listener, controller));
            }
        }
    }

    /**
     * Starts without a camera checker, so every device that matches the filter is handled.
     */
    public void start( @Nullable final Context context) {
        start(context, null);
    }

    /**
     * Does nothing when already started, when the context is null, on devices with the television
     * feature, or when there is no USB service. Otherwise it registers the receiver, stores the
     * checker and starts the poll thread with the first pass one second later; isStarted is set
     * last, so broadcasts that arrive during setup are dropped.
     */
    public void start(@Nullable final Context context, @Nullable final UsbCameraChecker canRecognizeUsbCameraByCameraAPI) {
        ZMLog.i(TAG, "start isStarted: " + isStarted);
        if (!isStarted) {
            if (context == null) {
                ZMLog.i(TAG, "start, context is null");
                return;
            }
            // This early return leaves isStarted false, so a later call repeats the checks.
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                return;
            }
            init(context);
            if (usbManager == null) {
                return;
            }
            registerReceiver(context);
            deviceHandler = canRecognizeUsbCameraByCameraAPI;
            pollHandler = createHandler(TAG);
            pollHandler.postDelayed(pollRunnable, 1000);
            isStarted = true;
        }
    }

    /**
     * Returns the info of every tracked controller whatever its status, or an empty list when
     * stopped; iterating a copy of the values keeps the loop independent of concurrent changes.
     */
    @NonNull
    public List<UsbDeviceInfo> getDeviceInfos() {
        List<UsbDeviceInfo> deviceInfos = new ArrayList<>();

        if (isStarted) {
            HashSet<UsbDeviceController> deviceControllers = new HashSet<>(devices.values());
            for (UsbDeviceController device : deviceControllers) {
                if (device == null) {
                    continue;
                }
                // The info reflects the latest updateDeviceInfo call: from construction it carries
                // no file descriptor, after open it carries the one from the connection.
                UsbDeviceInfo uvcDeviceInfo = UsbDeviceController.getDeviceInfo(device);
                deviceInfos.add(uvcDeviceInfo);
            }
        }
        return deviceInfos;
    }

    public synchronized boolean isStarted() {
        return isStarted;
    }

    /**
     * Removes the controller from the map before marking it DETACHED, then calls onDetach directly
     * on the calling thread, unlike connect and cancel, which post their notifications. A device
     * not in the map produces no call.
     */
    @MainThread
    private void processDetach(final UsbDevice device) {
        if (!isStarted) {
            return;
        }
        ZMLog.i(TAG, "processDetach device=" + device.getProductId());
        final UsbDeviceController controller = devices.remove(device);
        if (controller != null && UsbDeviceController.getStatusOf(controller) != UsbDeviceStatus.DETACHED) {
            UsbDeviceController.setStatus(controller, UsbDeviceStatus.DETACHED);
            for (UsbDeviceListener listener : listeners) {
                listener.onDetach(controller);
            }
        }
    }

    /**
     * Looks a controller up by its unique id, for example "1003:1133:2085" for device id 1003,
     * vendor 1133 and product 2085, and returns the file descriptor from open. Returns -1 for an
     * empty id, for no match, or when open fails.
     */
    public int openDevice2(final String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return -1;
        }
        Collection<UsbDeviceController> controllers = devices.values();
        for (UsbDeviceController controller : controllers) {
            if (controller == null) {
                continue;
            }
            UsbDeviceInfo deviceInfo = UsbDeviceController.getDeviceInfo(controller);
            if (deviceInfo == null) {
                continue;
            }
            if (deviceId.equals(deviceInfo.uniqueId)){
                return controller.open();
            }
        }
        ZMLog.i(TAG, "openDevice not found. uniqueId: " + deviceId);
        return -1;
    }

    /**
     * Returns true as soon as the id matches, even when the controller had no open connection; the
     * controller stays in the map with its status unchanged.
     */
    public boolean closeDevice(final String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        Collection<UsbDeviceController> controllers = devices.values();
        for (UsbDeviceController controller : controllers) {
            if (controller == null) {
                continue;
            }
            UsbDeviceInfo deviceInfo = UsbDeviceController.getDeviceInfo(controller);
            if (deviceInfo == null) {
                continue;
            }
            if (deviceId.equals(deviceInfo.uniqueId)) {
                controller.close();
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in order: null device, then the optional checker, then the class filter. A
     * matching device gets a fresh controller in the ATTACHED state, replacing any controller
     * already stored for it, and a permission request follows.
     */
    @MainThread
    private void processAttach(@Nullable final UsbDevice device) {
        if (!isStarted) {
            return;
        }
        ZMLog.i(TAG, "processAttach device=" + (device != null ? device.getProductId() : "null"));
        if (device == null) {
            return;
        }
        // When the checker claims the camera, the device is left untracked, so no listener hears
        // about it.
        if (deviceHandler != null && deviceHandler.canRecognizeUsbCamera()) {
            ZMLog.i(TAG, "processAttach canRecognizeUSBCameraByCameraAPI");
            return;
        }
        if (deviceFilter.matches(device)) {
            final UsbDeviceController controller = new UsbDeviceController(USBMonitor.this, device);
            devices.put(device, controller);
            // The result is ignored here; a failed request shows up as CANCELED through
            // processCancel.
            requestPermission(device);
        }
    }

    /**
     * Creates the PendingIntent the system broadcasts with the permission result, then registers
     * usbReceiver for that action and for attach and detach. The PendingIntent flag depends on the
     * OS level: immutable on the newest level checked, mutable on the one below, none on older
     * ones. An exception is only logged and leaves permissionIntent as far as it got.
     */
    @SuppressLint("MutableImplicitPendingIntent")
    private synchronized void registerReceiver(@NonNull final Context context) throws IllegalStateException {
        if (permissionIntent != null) {
            return;
        }
        ZMLog.i(TAG, "register");
        try {
            if (ZmOsUtils.isAtLeastU()) {
                permissionIntent = HeapInstrumentation.instrument_android_app_PendingIntent_getBroadcast(context, 0, new Intent(permissionAction), PendingIntent.FLAG_IMMUTABLE);
            } else if (ZmOsUtils.isAtLeastS()) {
                permissionIntent = HeapInstrumentation.instrument_android_app_PendingIntent_getBroadcast(context, 0, new Intent(permissionAction), PendingIntent.FLAG_MUTABLE);
            } else {
                permissionIntent = HeapInstrumentation.instrument_android_app_PendingIntent_getBroadcast(context, 0, new Intent(permissionAction), 0);
            }
            final IntentFilter filter = new IntentFilter(permissionAction);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            ReceiverRegistrar.registerReceiverExported(context, usbReceiver, filter, false);
        } catch (Exception e) {
            ZMLog.i(TAG, "register fail: mPermissionIntent: " + (permissionIntent == null) + e);
        }
    }

    /**
     * Steps run in order: polling stops so no new passes post work, the receiver is unregistered,
     * each tracked device is detached while isStarted is still true (processDetach returns early
     * otherwise), the map is cleared, the poll thread is quit, and finally the flag is cleared.
     */
    @MainThread
    public void destroy(@Nullable final Context context) {
        ZMLog.i(TAG, "destroy isStarted: " + isStarted);
        if (context == null) {
            return;
        }
        if (!isStarted) {
            return;
        }
        // pollHandler is set whenever isStarted is true, because start creates it before setting
        // the flag.
        pollHandler.removeCallbacks(pollRunnable);
        unregister(context);
        try {
            // Iterates a copy of the keys because processDetach removes each entry from the map
            // during the loop; listeners get onDetach for each device not already DETACHED.
            for (UsbDevice key : new HashSet<>(devices.keySet())) {
                UsbDeviceController controller = devices.get(key);
                if (controller != null) {
                    processDetach(key);
                }
            }
        } catch (Exception e) {
            ZMLog.e(TAG, e, "close error");
        }
        devices.clear();
        try {
            // Ends the poll thread; a later start creates a new thread and handler.
            pollHandler.getLooper().quit();
        } catch (Exception e) {
            ZMLog.e(TAG, e, "quit error");
        }
        isStarted = false;
    }

    /**
     * Static helper used by the posted lambda in processConnect.
     */
    private static void notifyAttach(final UsbDeviceListener listener, final UsbDeviceController controller) {
        listener.onAttach(controller);
    }

    /**
     * Marks a tracked device CANCELED and posts onCancel to each listener; the controller stays in
     * the map, and since the poll pass connects only ATTACHED devices, it stays canceled until it
     * is detached or attached again.
     */
    private void processCancel(final UsbDevice device) {
        if (!isStarted || device == null) {
            return;
        }
        ZMLog.i(TAG, "processCancel device=" + device.getProductId());
        final UsbDeviceController controller = devices.get(device);
        if (controller != null) {
            UsbDeviceController.setStatus(controller, UsbDeviceStatus.CANCELED);
            for (UsbDeviceListener listener : listeners) {
                mainHandler.post(() -> notifyCancel(listener, controller));
            }
        }
    }

    /**
     * False when stopped or for a null device; otherwise the system USB manager decides.
     */
    public boolean hasPermission2(final UsbDevice device) {
        if (!isStarted) {
            return false;
        }

        return device != null && usbManager.hasPermission(device);
    }

    /**
     * Collects the unique ids of controllers whose status is CONNECTED, skipping any without info;
     * empty when stopped.
     */
    @NonNull
    public HashSet<String> getConnectedDeviceIds() {
        HashSet<String> connectedDeviceIds = new HashSet<>();

        if (isStarted) {
            HashSet<UsbDeviceController> deviceControllers = new HashSet<>(devices.values());
            for (UsbDeviceController controller : deviceControllers) {
                if (controller == null) {
                    continue;
                }
                UsbDeviceInfo deviceInfo = UsbDeviceController.getDeviceInfo(controller);
                if (deviceInfo == null) {
                    continue;
                }
                if (UsbDeviceController.getStatusOf(controller) == UsbDeviceStatus.CONNECTED) {
                    connectedDeviceIds.add(String.valueOf(deviceInfo.uniqueId));
                }
            }
        }

        return connectedDeviceIds;
    }

    private static void notifyCancel(final UsbDeviceListener listener, final UsbDeviceController controller) {
        listener.onCancel(controller);
    }

    /**
     * Fills the given info, or a new one when it is null, from the device and optional connection.
     * Example: device id 1003, vendor 1133 and product 2085 give the unique id "1003:1133:2085";
     * an empty product name becomes "USB Camera"; a device name without the bus path is replaced
     * by that path, and the product name is appended after a comma, as in
     * "/dev/bus/usb/001/003,USB Camera".
     */
    @NonNull
    public static UsbDeviceInfo updateDeviceInfo(final UsbDevice device, UsbDeviceConnection connection, final UsbDeviceInfo info) {
        final UsbDeviceInfo result = info != null ? info : new UsbDeviceInfo();
        UsbDeviceInfo.reset(result);
        if (device != null) {
            result.deviceId = device.getDeviceId();
            result.vendorId = device.getVendorId();
            result.productId = device.getProductId();
            result.uniqueId = result.deviceId + ":" + result.vendorId + ":" + result.productId;
            result.productName = device.getProductName();
            if (TextUtils.isEmpty(result.productName)) {
                result.productName = "USB Camera";
            }
            result.deviceName = device.getDeviceName();
            if (TextUtils.isEmpty(result.deviceName) || !result.deviceName.contains("/dev/bus/usb")) {
                result.deviceName = "/dev/bus/usb";
            }
            result.deviceName = result.deviceName + "," + result.productName;

            // The file descriptor is written only when a connection is given, as open does after a
            // successful openDevice.
            if (connection != null) {
                result.fileDescriptor = connection.getFileDescriptor();
            }
        }
        return result;
    }

    /**
     * onAttach comes from processConnect once permission is held, onCancel after a refusal or
     * failed request, and onDetach when the device is removed; the first two are posted to the
     * main thread, onDetach runs on the detaching thread.
     */
    public interface UsbDeviceListener {
        void onAttach(@Nullable final UsbDeviceController device);

        void onCancel(@Nullable final UsbDeviceController device);

        void onDetach(@Nullable final UsbDeviceController device);
    }

    /**
     * Optional hook given to start; returning true makes processAttach ignore the device.
     */
    public interface UsbCameraChecker {
        boolean canRecognizeUsbCamera();
    }

    /**
     * Lifecycle of a tracked device with a numeric code from getStatus: ATTACHED on creation, then
     * CONNECTED after a grant or CANCELED after a refusal, and DETACHED on removal.
     */
    public enum UsbDeviceStatus {
        ATTACHED(0),
        CONNECTED(1),
        DETACHED(2),
        CANCELED(3);
        private final int status;

        UsbDeviceStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Per-device state held in the monitor's map; it keeps only weak references, so getDevice,
     * getMonitor and open yield nothing useful once either object is collected. The monitor
     * changes its status through the static setStatus, and callers through cancel and detach.
     */
    public static final class UsbDeviceController implements Cloneable {
        private final WeakReference<USBMonitor> monitorRef;
        private final WeakReference<UsbDevice> deviceRef;
        private UsbDeviceConnection connection;
        private UsbDeviceInfo info;
        private UsbDeviceStatus status;

        private UsbDeviceController(final USBMonitor monitor, final UsbDevice device) {
            ZMLog.i(TAG, "UsbDeviceController: constructor");
            monitorRef = new WeakReference<>(monitor);
            deviceRef = new WeakReference<>(device);
            status = UsbDeviceStatus.ATTACHED;
            // Builds the initial info without a connection, so it has ids and names but no file
            // descriptor yet.
            info = USBMonitor.updateDeviceInfo(device, null, null);
        }

        public static UsbDeviceInfo getDeviceInfo(UsbDeviceController deviceController) {
            return deviceController.info;
        }

        public static UsbDeviceStatus getStatusOf(UsbDeviceController deviceController) {
            return deviceController.status;
        }

        public static void setStatus(UsbDeviceController deviceController, UsbDeviceStatus status) {
            deviceController.status = status;
        }

        public void cancel() {
            status = UsbDeviceStatus.CANCELED;
        }

        /**
         * Closes and forgets the connection without touching the status; after the first call,
         * repeated calls find no connection and do nothing.
         */
        public synchronized void close() {
            ZMLog.i(TAG, "UsbDeviceController: close device");
            if (connection != null) {
                connection.close();
                connection = null;
            }
        }

        public void detach() {
            status = UsbDeviceStatus.DETACHED;
        }

        public synchronized UsbDeviceConnection getConnection() {
            return connection;
        }

        public UsbDevice getDevice() {
            return deviceRef.get();
        }

        /**
         * Two controllers are equal when they wrap equal devices, and a controller also equals the
         * UsbDevice it wraps.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == null) {
                return false;
            }
            if (o instanceof UsbDeviceController) {
                final UsbDevice device = ((UsbDeviceController) o).deviceRef.get();
                // When both devices have been collected the controllers count as equal.
                return device == null ? deviceRef.get() == null : device.equals(deviceRef.get());
            } else if (o instanceof UsbDevice) {
                return o.equals(deviceRef.get());
            }
            return super.equals(o);
        }

        public UsbDeviceInfo getDeviceInfo() {
            return info;
        }

        public UsbDeviceStatus getStatus2() {
            return status;
        }

        public USBMonitor getMonitor() {
            return monitorRef.get();
        }

        /**
         * Opens the device through the monitor's USB manager, trying a second time when the first
         * call returns null, then rebuilds the info with the connection's file descriptor. Returns
         * that descriptor, or -1 when either reference is gone or both attempts fail.
         */
        public int open() {
            int fileDescriptor = -1;
            final USBMonitor monitor = monitorRef.get();
            final UsbDevice device = deviceRef.get();
            if (monitor != null && device != null) {
                connection = USBMonitor.getUsbManagerOf(monitor).openDevice(device);
                if (connection == null) {
                    ZMLog.e(TAG, "UsbDeviceController: openDevice failed, wait and try again");
                    connection = USBMonitor.getUsbManagerOf(monitor).openDevice(device);
                }
                info = USBMonitor.updateDeviceInfo(device, connection, null);
                if (connection == null) {
                    ZMLog.e(TAG, "UsbDeviceController: could not connect to device: " + info.productId);
                }
                fileDescriptor = connection != null ? info.fileDescriptor : -1;
            }
            return fileDescriptor;
        }
    }

    /**
     * Plain record of device ids, names, the combined unique id and the open file descriptor,
     * filled by updateDeviceInfo.
     */
    public static class UsbDeviceInfo {
        public int vendorId;
        public int deviceId;
        public int productId;
        public int fileDescriptor;
        public String productName;
        public String deviceName;
        public String uniqueId;

        /**
         * Clears the ids and names through clear.
         */
        public static void reset(UsbDeviceInfo usbDeviceInfo) {
            usbDeviceInfo.clear();
        }

        private void clear() {
            productId = 0;
            vendorId = 0;
            deviceId = 0;
            deviceName = null;
            productName = null;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the ids and product name, with a null name shown as empty text.
            return String.format("UsbDevice:deviceId=%d,vendorId=%d,productId=%d,productName=%s",
                    deviceId, vendorId, productId, productName == null ? "" : productName);
        }
    }

    /**
     * Ignores a listener already in the list, so each listener is notified once per event.
     */
    public void addListener(UsbDeviceListener deviceListener) {
        if (!listeners.contains(deviceListener)) {
            listeners.add(deviceListener);
        }
    }

    public void removeListener(UsbDeviceListener deviceListener) {
        listeners.remove(deviceListener);
    }

    private USBMonitor() {
        // This private constructor is a singleton class constructor.
    }

    /**
     * Static accessors that give the poll runnable and the controller access to the monitor's
     * fields.
     */
    public static UsbManager getUsbManagerOf(USBMonitor usbMonitor) {
        return usbMonitor.usbManager;
    }

    public static Handler getPollHandler(USBMonitor usbMonitor) {
        return usbMonitor.pollHandler;
    }

    public static Handler getMainHandler(USBMonitor usbMonitor) {
        return usbMonitor.mainHandler;
    }

    public static boolean isMonitorStarted(USBMonitor usbMonitor) {
        return usbMonitor.isStarted;
    }

    /**
     * Static entry points that forward to the private process methods; the poll runnable uses them
     * from posted work on the main thread.
     */
    public static void attachDevice(USBMonitor usbMonitor, UsbDevice usbDevice) {
        usbMonitor.processAttach(usbDevice);
    }

    public static void cancelDevice(USBMonitor usbMonitor, UsbDevice usbDevice) {
        usbMonitor.processCancel(usbDevice);
    }

    public static void connectDevice(USBMonitor usbMonitor, UsbDevice usbDevice) {
        usbMonitor.processConnect(usbDevice);
    }

    public static void detachDevice(USBMonitor usbMonitor, UsbDevice usbDevice) {
        usbMonitor.processDetach(usbDevice);
    }

    public static String getPermissionAction(USBMonitor usbMonitor) {
        return usbMonitor.permissionAction;
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect the monitor.
     */
    public static ConcurrentHashMap getDevices(USBMonitor usbMonitor) {
        return usbMonitor.devices;
    }
}
