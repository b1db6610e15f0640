/*
 * Buffers inter-process byte messages in both directions until each side can take them. Outgoing
 * messages go through the subclass's sendToPeer; those that fail are cached and retried before the
 * next send or on flushBufferedMessages. Incoming messages are checked against this process id and
 * the peer pid, then handed to native code once setNativePortReady(true) has been called. Messages
 * that cannot be delivered yet are cached, so the ready call or the next arrival can replay them.
 * Subclasses supply the tag, both pids and the transport.
 */
package us.zoom.component.blbase.blcore.ipc;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.video_sdk.y1_2;

public abstract class IPCPort {
    /**
     * Gate for delivery to native code; while false, incoming messages are cached rather than
     * dropped.
     */
    private boolean mNativePortReady = false;
    /**
     * Incoming messages not yet delivered, in arrival order; an entry is removed only when
     * delivery succeeds.
     */
    @NonNull
    private List<byte[]> mPendingReceivingMessages = new ArrayList();
    /**
     * Outgoing messages whose sendToPeer call returned false, in send order.
     */
    @NonNull
    private List<byte[]> mPendingSendingMessages = new ArrayList();

    public IPCPort() {
    }

    @NonNull
    public abstract String getTag();

    public abstract int getMyPid();

    public abstract int getPeerPid();

    public abstract boolean sendToPeer(@NonNull byte[] message);

    private native void nativeInit(int myPid);

    private native void onMessageReceivedImpl(int myPid, byte[] message, int offset);

    /**
     * Returns false only when the message should be kept for retry: port not ready, peer pid not
     * positive, or an exception. A sender other than the peer is logged and returns true, so
     * callers drop that message instead of caching it.
     */
    private boolean onMessageReceivedInternal(@NonNull byte[] message) {
        if (!this.mNativePortReady) {
            ZMLog.e(this.getTag(), "onMessageReceivedInternal return false, !mNativePortReady");
            return false;
        } else {
            boolean result = true;
            int peerPid = this.getPeerPid();
            if (peerPid <= 0) {
                ZMLog.e(this.getTag(), "onMessageReceivedInternal return false, peer isn't ready");
                return false;
            } else {
                try {
                    // The pair's first element is taken as the sender pid: with peer 1234, sender
                    // 1234 is delivered and sender 999 is ignored.
                    Pair<Integer, Integer> head = y1_2.a(message);
                    int senderPid = (Integer) head.first;
                    if (senderPid == peerPid) {
                        // The fixed offset 8 matches the minimum length onMessageReceived requires
                        // before accepting a message.
                        this.onMessageReceivedImpl(this.getMyPid(), message, 8);
                        ZMLog.i(this.getTag(), "onMessageReceivedInternal end");
                    } else {
                        ZMLog.i(this.getTag(), "onMessageReceivedInternal ignored, invalid peerPid, senderPid=" + senderPid + ", peerPid=" + peerPid);
                    }
                } catch (Exception e) {
                    ZMLog.e(this.getTag(), e, "onMessageReceivedInternal, exception");
                    result = false;
                }
                return result;
            }
        }
    }

    public void initNativePort() {
        this.nativeInit(this.getMyPid());
    }

    /**
     * True replays cached incoming messages at once; false only stops further delivery and leaves
     * both caches intact.
     */
    public synchronized void setNativePortReady(boolean ready) {
        ZMLog.d(this.getTag(), "_setNativePortReady called, ready=" + ready);
        this.mNativePortReady = ready;
        if (this.mNativePortReady) {
            this.flushReceivingMessages();
        }

    }

    /**
     * Each flush takes the lock separately, so the two passes are not atomic together.
     */
    public void flushBufferedMessages() {
        this.flushReceivingMessages();
        this.flushSendingMessages();
    }

    /**
     * Removes only delivered messages; failures stay for the next pass, and an exception ends the
     * pass with the remaining messages still cached.
     */
    public synchronized void flushReceivingMessages() {
        if (this.mPendingReceivingMessages.size() > 0) {
            ZMLog.i(this.getTag(), "flushBufferedReceivingMessage, size=%d", this.mPendingReceivingMessages.size());

            try {
                Iterator messageIterator = this.mPendingReceivingMessages.iterator();

                while (messageIterator.hasNext()) {
                    byte[] message = (byte[]) messageIterator.next();
                    if (this.onMessageReceivedInternal(message)) {
                        messageIterator.remove();
                    }
                }
            } catch (Exception e) {
                ZMLog.e(this.getTag(), e, "flushBufferedReceivingMessage, exception");
            }

            ZMLog.i(this.getTag(), "flushBufferedReceivingMessage, end");
        }

    }

    /**
     * Failed sends are skipped, not retried in place, so a later message can reach the peer before
     * an earlier one that keeps failing.
     */
    public synchronized void flushSendingMessages() {
        if (this.mPendingSendingMessages.size() > 0) {
            ZMLog.i(this.getTag(), "flushBufferedSendingMessage, size=%d", this.mPendingSendingMessages.size());

            try {
                Iterator messageIterator = this.mPendingSendingMessages.iterator();

                while (messageIterator.hasNext()) {
                    byte[] message = (byte[]) messageIterator.next();
                    if (this.sendToPeer(message)) {
                        messageIterator.remove();
                    }
                }
            } catch (Exception e) {
                ZMLog.e(this.getTag(), e, "flushBufferedSendingMessage, exception");
            }

            ZMLog.i(this.getTag(), "flushBufferedSendingMessage, end");
        }

    }

    public synchronized void onMessageReceived(@Nullable byte[] message) {
        // Null input and arrays of 8 bytes or fewer are ignored without logging or caching.
        if (message != null && message.length > 8) {
            Pair<Integer, Integer> head = y1_2.a(message);
            int senderPid = (Integer) head.first;
            int receiverPid = (Integer) head.second;
            int myPid = android.os.Process.myPid();
            ZMLog.i(this.getTag(), "onMessageReceived, message.length=%d, senderPid=%d, receiverPid=%d, myPid=%d", message.length, senderPid, receiverPid, myPid);
            // The receiver is compared with the live process id, not getMyPid; a misaddressed
            // message is dropped, not cached.
            if (receiverPid != myPid) {
                ZMLog.e(this.getTag(), "onMessageReceived return, I'm not the receiver");
            } else {
                // Older cached messages are retried before the new one, so it does not overtake
                // them once delivery works.
                this.flushReceivingMessages();
                boolean result = this.onMessageReceivedInternal(message);
                if (!result) {
                    this.cacheReceivingMessage(message);
                }

            }
        }
    }

    private synchronized void cacheReceivingMessage(@NonNull byte[] message) {
        this.mPendingReceivingMessages.add(message);
        ZMLog.d(this.getTag(), "cacheRecevingMessage called, new cache size is:" + this.mPendingReceivingMessages.size());
    }

    /**
     * Not synchronized itself, so sendToPeer for the new message runs outside the lock. A false
     * result means the message was cached; null returns false without caching.
     */
    public boolean sendMessage(@Nullable byte[] message) {
        if (message == null) {
            return false;
        } else {
            ZMLog.d(this.getTag(), "_sendMessage, message.length=" + message.length);
            this.flushSendingMessages();
            boolean sendToPeerResult = this.sendToPeer(message);
            if (!sendToPeerResult) {
                this.cacheSendingMessage(message);
            }

            return sendToPeerResult;
        }
    }

    /**
     * Discards both caches without delivering them; the ready flag is unchanged.
     */
    public synchronized void clearAllCachedMessages() {
        ZMLog.d(this.getTag(), "clearAllCachedMessages called");
        this.mPendingSendingMessages.clear();
        this.mPendingReceivingMessages.clear();
    }

    private synchronized void cacheSendingMessage(@NonNull byte[] message) {
        this.mPendingSendingMessages.add(message);
        ZMLog.d(this.getTag(), "cacheSendingMessage called, new cache size is:" + this.mPendingSendingMessages.size());
    }
}
