/*
 * Packs an event code and a payload object into a two-slot value set and hands it to a Bridge
 * under call id 122101, with Void as the result type. A missing bridge is swapped for
 * ValueSetBuilder.DEFAULT_BRIDGE once, at construction.
 */
package com.bytedance.sdk.openadsdk.bridge.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import com.bytedance.sdk.openadsdk.shared.bridge.model.event.payload.EventPayload;
import valueset.ValueSetBuilder;

/**
 * 对象事件桥接发送器
 * 负责对象类型事件的发送逻辑
 */
public class ObjectEventSender {

    private final Bridge bridge;

    // bridge 为空时使用默认实现
    public ObjectEventSender(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.DEFAULT_BRIDGE;
    }

    /**
     * 发送对象事件 122101
     *
     * @param eventCode   事件码
     * @param eventPayload 事件载荷对象
     */
    public void sendObjectEvent(int eventCode, EventPayload eventPayload) {
        // Capacity 2 matches the indexes used: slot 0 holds the code and slot 1 the payload. The
        // receiver reads them by position, so the order must stay fixed.
        ValueSetBuilder valueSet = ValueSetBuilder.create(2);
        valueSet.setInt(0, eventCode);
        valueSet.setObject(1, eventPayload);
        bridge.call(122101, valueSet.build(), Void.class);
    }
}
