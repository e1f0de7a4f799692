/*
 * Checks what VideoEventSender and ObjectEventSender hand to a Bridge. A recording bridge keeps
 * each call's code together with the values read from its ValueSet and always returns null. Each
 * test then compares that list with the expected codes and slot values in call order.
 */
package com.garnetor.videoringbacktoneshow

import android.os.Bundle
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.bridge.event.ObjectEventSender
import com.bytedance.sdk.openadsdk.bridge.event.VideoEventSender
import com.bytedance.sdk.openadsdk.shared.bridge.model.event.payload.EventPayload
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ad bridge's event senders: each call's code and its values by slot. */
class BridgeEventSenderTest : AppTest() {
    private val calls = mutableListOf<Pair<Int, List<Any?>>>()
    private val bridge = object : Bridge {
        override fun <T> call(code: Int, valueSet: ValueSet, type: Class<T>): T? {
            // Reading slots 0 to size-1 turns the ValueSet into a list, so both values and their
            // order are checked, and an empty set gives an empty list.
            calls += code to (0 until valueSet.size()).map(valueSet::get)
            return null
        }
    }

    @Test
    fun eventsWithoutArgumentsSendTheirCodesWithEmptyValueSets() {
        VideoEventSender(bridge).run {
            sendEvent121101(); sendEvent121102(); sendEvent121103(); sendEvent121104(); sendEvent121105(); sendEvent121108()
        }
        // Each argument-free send makes exactly one call with its own code. 121106 and 121107
        // appear in the tests below because those sends carry values.
        assertEquals(listOf(121101, 121102, 121103, 121104, 121105, 121108).map { it to emptyList<Any?>() }, calls)
    }

    @Test
    fun eventWithParamsSendsThemInSlotsZeroToFour() {
        VideoEventSender(bridge).sendEventWithParams(true, 3, "message", 4, "extra")
        // The five arguments land in slots 0 to 4 in the order they were passed.
        assertEquals(listOf(121106 to listOf(true, 3, "message", 4, "extra")), calls)
    }

    @Test
    fun eventWithBundleSendsTheBundleInSlotTwo() {
        val bundle = Bundle()
        VideoEventSender(bridge).sendEventWithBundle(false, 9, bundle)
        // List equality falls back to Bundle's identity equals, so this checks that the very same
        // bundle reaches slot 2.
        assertEquals(listOf(121107 to listOf(false, 9, bundle)), calls)
    }

    @Test
    fun objectEventCarriesTheCallersCodeInsideCall122101() {
        val payload = object : EventPayload {}
        ObjectEventSender(bridge).sendObjectEvent(7, payload)
        // The call's code is always 122101. The caller's code 7 rides in slot 0 and the payload in
        // slot 1.
        assertEquals(listOf(122101 to listOf(7, payload)), calls)
    }

    @Test
    fun aNullBridgeFallsBackToTheDefaultOne() {
        // There is no assertion. The test passes when neither sender throws with a null bridge.
        VideoEventSender(null).sendEventWithParams(true, 1, "m", 2, "e")
        ObjectEventSender(null).sendObjectEvent(1, object : EventPayload {})
    }
}
