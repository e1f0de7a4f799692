package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's bridge: one call by code with a value set, answering a value of the given type. */
public interface Bridge {
    <T> T call(int code, ValueSet valueSet, Class<T> type);
}
