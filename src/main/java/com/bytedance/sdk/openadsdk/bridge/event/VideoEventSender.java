/*
 * Sends fixed-id calls through a Bridge, each with a fresh value set and Void as the result type.
 * Six methods send an empty set, and two pack their arguments by position. The bridge is the only
 * state shared across calls, and the constructor swaps a null bridge for the default.
 */
package com.bytedance.sdk.openadsdk.bridge.event;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

/**
 * 事件桥接发送器
 * 通过 Bridge 发送无返回值的事件调用
 */
public class VideoEventSender {

    private final Bridge bridge;

    // bridge 为空时使用默认实现
    public VideoEventSender(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.DEFAULT_BRIDGE;
    }

    /**
     * 发送事件 121105
     */
    public void sendEvent121105() {
        // Capacity 0 because nothing is set. Each method builds its own set, so no data carries
        // over between calls.
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121105, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121101
     */
    public void sendEvent121101() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121101, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121104
     */
    public void sendEvent121104() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121104, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121108
     */
    public void sendEvent121108() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121108, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121103
     */
    public void sendEvent121103() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121103, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121102
     */
    public void sendEvent121102() {
        ValueSetBuilder valueSet = ValueSetBuilder.create(0);
        bridge.call(121102, valueSet.build(), Void.class);
    }

    /**
     * 发送带参数的事件 121106
     */
    public void sendEventWithParams(boolean flag, int code, String message, int extraCode, String extraMessage) {
        // The layout is 0 flag, 1 code, 2 message, 3 extraCode, 4 extraMessage. Capacity 5 is the
        // highest index 4 plus one, and reordering the setters would change what the receiver
        // reads.
        ValueSetBuilder valueSet = ValueSetBuilder.create(5);
        valueSet.setBoolean(0, flag);
        valueSet.setInt(1, code);
        valueSet.setString(2, message);
        valueSet.setInt(3, extraCode);
        valueSet.setString(4, extraMessage);
        bridge.call(121106, valueSet.build(), Void.class);
    }

    /**
     * 发送事件 121107
     */
    public void sendEventWithBundle(boolean flag, int code, Bundle feedbackBundle) {
        // Slots 0 and 1 follow the same flag and code layout as call 121106. Slot 2 holds the
        // Bundle as an object, giving three slots in all.
        ValueSetBuilder valueSet = ValueSetBuilder.create(3);
        valueSet.setBoolean(0, flag);
        valueSet.setInt(1, code);
        valueSet.setObject(2, feedbackBundle);
        bridge.call(121107, valueSet.build(), Void.class);
    }

}
