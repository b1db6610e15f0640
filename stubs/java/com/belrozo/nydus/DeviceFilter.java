package com.belrozo.nydus;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.text.TextUtils;

/**
 * Stand-in (the video engine's USB device filter, missing from the tree): matches a device by
 * vendor, product, class, subclass and protocol (-1 for any; the class triple may match the
 * device or one of its interfaces) and by manufacturer, product name and serial (null for any).
 * An exclusion filter matches nothing.
 */
public class DeviceFilter {
    private final int vendorId;
    private final int productId;
    private final int deviceClass;
    private final int subclass;
    private final int protocol;
    private final String manufacturerName;
    private final String productName;
    private final String serialNumber;
    private final boolean isExclude;

    public DeviceFilter(int vendorId, int productId, int deviceClass, int subclass, int protocol,
                        String manufacturerName, String productName, String serialNumber, boolean isExclude) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceClass = deviceClass;
        this.subclass = subclass;
        this.protocol = protocol;
        this.manufacturerName = manufacturerName;
        this.productName = productName;
        this.serialNumber = serialNumber;
        this.isExclude = isExclude;
    }

    private boolean matches(int clazz, int subclazz, int proto) {
        return (deviceClass == -1 || clazz == deviceClass) && (subclass == -1 || subclazz == subclass)
                && (protocol == -1 || proto == protocol);
    }

    public boolean matches(UsbDevice device) {
        if (isExclude || device == null) {
            return false;
        }
        if ((vendorId != -1 && device.getVendorId() != vendorId) || (productId != -1 && device.getProductId() != productId)
                || (manufacturerName != null && !TextUtils.equals(manufacturerName, device.getManufacturerName()))
                || (productName != null && !TextUtils.equals(productName, device.getProductName()))
                || (serialNumber != null && !TextUtils.equals(serialNumber, device.getSerialNumber()))) {
            return false;
        }
        if (matches(device.getDeviceClass(), device.getDeviceSubclass(), device.getDeviceProtocol())) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (matches(usbInterface.getInterfaceClass(), usbInterface.getInterfaceSubclass(), usbInterface.getInterfaceProtocol())) {
                return true;
            }
        }
        return false;
    }
}
