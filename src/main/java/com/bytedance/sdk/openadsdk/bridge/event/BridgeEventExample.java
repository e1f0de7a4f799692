/*
 * Runs a small demo: it builds a Bridge whose call prints the code and every value of its
 * ValueSet, then hands that bridge to a VideoEventSender and an ObjectEventSender and fires their
 * sends, so each send shows up as one printed line.
 */
package com.bytedance.sdk.openadsdk.bridge.event;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.shared.bridge.model.event.payload.EventPayload;

/**
 * Example: hands both senders a bridge that prints each call's code and values, and sends a few events.
 */
public class BridgeEventExample {

    public static void main(String[] args) {
        Bridge printing = new Bridge() {
            @Override
            public <T> T call(int code, ValueSet valueSet, Class<T> type) {
                StringBuilder values = new StringBuilder();
                // Values are joined with commas and none goes before the first; an empty set
                // prints as [].
                for (int i = 0; i < valueSet.size(); i++) {
                    values.append(i == 0 ? "" : ", ").append(valueSet.get(i));
                }
                System.out.println("call " + code + " [" + values + "]");
                // Every call returns null, whatever type is asked for.
                return null;
            }
        };
        VideoEventSender videoEvents = new VideoEventSender(printing);
        videoEvents.sendEvent121101();
        videoEvents.sendEvent121105();
        videoEvents.sendEventWithParams(true, 200, "ok", 7, "extra");
        new ObjectEventSender(printing).sendObjectEvent(42, new EventPayload() {
            @Override
            public String toString() {
                return "payload";
            }
        });
    }
}
