package jp.cysavik.example

import app.storage.CacheRecord
import gatewaystub.GatewayStandIn
import jp.cysavik.sdk.Dispatcher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Plays an app using the library, with Robolectric as its Android host and the Gateway stand-in
 * as its server. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleApp {
    @Test
    fun run() {
        GatewayStandIn("example-key").use { gateway ->
            gateway.putEvaluations(
                "user-1",
                listOf(
                    GatewayStandIn.evaluation("new-checkout", 3, "user-1", "variation-b", "true"),
                    GatewayStandIn.evaluation("banner-color", 1, "user-1", "variation-a", "blue")
                )
            )
            val user = CacheRecord.newBuilder().setId("user-1").build()
            val library = Dispatcher(
                RuntimeEnvironment.getApplication(),
                apiKey = "example-key",
                endpoint = "localhost",
                featureTag = "android",
                user = user,
                flushIntervalMillis = 500,
                batchSize = 10
            )
            // refresh blocks until the fetch has run, so this prints Loaded or Error, or null if
            // no state was dispatched.
            println("refresh: ${library.refresh()?.javaClass?.simpleName}")
            for (featureId in listOf("new-checkout", "banner-color", "no-such-feature")) {
                // no-such-feature prints null, and each evaluation that is found also stores an
                // exposure event.
                val evaluation = library.evaluation(featureId)
                println("library holds for $featureId: ${evaluation?.let { "${it.variationId} = ${it.variationValue}" }}")
            }
            library.track("purchase")
            library.track("signup")
            // Two seconds spans several 500 ms flush intervals, so the scheduler has had time to
            // send the goals and exposures.
            Thread.sleep(2000)
            gateway.goalEvents().forEach { println("gateway received goal ${it.goalId} of ${it.userId}") }
            gateway.exposureEvents().forEach {
                println("gateway received exposure of ${it.featureId} (${it.variationId}) for ${it.userId}")
            }
            library.destroy()
        }
    }
}
