package com.bytedance.sdk.openadsdk.shared.bridge.model.event.payload;

/** Stand-in for the ad SDK's event payload type; it carries nothing of its own. */
public interface EventPayload {
}
