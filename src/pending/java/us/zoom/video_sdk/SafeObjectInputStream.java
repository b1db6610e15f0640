/*
 * Object stream that resolves only a fixed list of class names during deserialization and rejects
 * every other class by throwing ClassNotFoundException, which aborts the read.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import com.belrozo.nydus.VideoCapCapability;
import com.belrozo.nydus.camera.CameraCapabilityModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;

public class SafeObjectInputStream extends ObjectInputStream {
    public SafeObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    /**
     * Uses ObjectInputStream's protected no-argument constructor, which binds no underlying stream
     * and may throw SecurityException from its permission check.
     */
    public SafeObjectInputStream()throws IOException, SecurityException{
    }

    /**
     * Only deserialize instances of our expected trust listed classes
     */
    @Override
    public Class<?> resolveClass(@NonNull ObjectStreamClass desc)
            throws IOException, ClassNotFoundException {
        String name = desc.getName();
        // Names must match exactly, so subclasses of Number other than Integer are refused; Number
        // is listed because resolving an Integer also resolves its serializable superclass.
        if (name.equals(ArrayList.class.getName()) || name.equals(HashMap.class.getName())
                || name.equals(Number.class.getName()) || name.equals(Integer.class.getName())
                || name.equals(VideoCapCapability.class.getName())
                || name.equals(String[].class.getName())
                || name.equals(VideoCapCapability[].class.getName())
                || name.equals(CameraCapabilityModel.class.getName())) {
            return super.resolveClass(desc);
        }
        throw new ClassNotFoundException("Unsupported trust Class: " + desc.getName() +
                "Please use trust class");
    }
}
