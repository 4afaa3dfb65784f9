/*
 * Drives a broker Client against a test ROUTER socket on loopback. A plain thread receives one
 * request, records its frames and can answer with a message built from them. The three tests cover
 * a good reply, a refused request and a silent broker, and a login after close. Every client
 * created is closed in tearDown, and then the ZeroMQ context is destroyed.
 */
package com.fenvovel.broker.zmp

import android.app.Application
import com.fenvovel.broker.Client
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.ClientOptions
import com.fenvovel.broker.models.Request
import com.fenvovel.broker.models.Response
import com.fenvovel.broker.models.Task
import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.util.packResponse
import com.fenvovel.broker.util.unpackRequest
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMsg

/** A broker client logs in over ZeroMQ, routes a call to a service and hands back its reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RpcClientTest {

    private val brokerContext = ZContext()
    /**
     * The receive timeout of 5000 ms keeps the broker thread from blocking forever when no request
     * arrives.
     */
    private val broker = brokerContext.createSocket(SocketType.ROUTER).apply { receiveTimeOut = 5000 }
    private val port = broker.bindToRandomPort("tcp://127.0.0.1")
    private val clients = mutableListOf<Client>()

    @After
    fun tearDown() {
        clients.forEach { it.close() }
        brokerContext.destroy()
    }

    /**
     * Each client is added to the list before login so tearDown closes it even if the login
     * assertion fails.
     */
    private fun loggedIn(options: ClientOptions = ClientOptions()): Client =
        Client.create(options).also {
            clients += it
            assertEquals(BError.OK, it.login("tcp://127.0.0.1:$port", "nav-client"))
        }

    /** Runs the call while the broker thread receives it and answers with [reply] (null: stays silent). */
    private fun call(client: Client, request: Request, reply: ((List<ByteArray>) -> ZMsg)?): Triple<BError, Response?, List<ByteArray>> {
        // Capacity 1 fits the single request the broker thread receives per call.
        val received = ArrayBlockingQueue<List<ByteArray>>(1)
        val brokerThread = Thread {
            val frames = ZMsg.recvMsg(broker).map { it.data }
            received.add(frames)
            // With a null reply the broker reads the request but sends nothing back.
            reply?.invoke(frames)?.send(broker)
        }.apply { start() }
        var result: Pair<BError, Response?>? = null
        // runSync returns only after the callback has run, so result is set by the time the join
        // below runs.
        client.makeCall(request).runSync(object : Task.Callback {
            override fun onExecuted(error: BError, response: Response?) { result = error to response }
        })
        brokerThread.join(5000)
        // Waits up to 1 second for the recorded frames, so frames[0] and the others can be read by
        // the callers.
        return Triple(result!!.first, result!!.second, received.poll(1, TimeUnit.SECONDS))
    }

    /**
     * Builds a reply that copies frames 0, 2 and 3 from the request and puts a new type in frame 1
     * and the body in frame 4. The ROUTER socket uses frame 0, the client's identity, to pick the
     * client that gets the reply.
     */
    private fun answer(frames: List<ByteArray>, type: Int, body: ByteArray) =
        ZMsg().apply { add(frames[0]); add(MessageType.to(type)); add(frames[2]); add(frames[3]); add(body) }

    @Test
    fun callReachesServiceAndResponseComesBack() {
        val request = Request("getRoute", "nav", "json", "{\"to\":\"home\"}")

        val (error, response, frames) = call(loggedIn(), request) {
            answer(it, MessageType.Response, packResponse(Response(0, "json", "route-1"))!!)
        }

        // Frame 0 is the identity given at login and frame 2 is the service name from the request,
        // here nav-client and nav.
        assertEquals(listOf("nav-client", "nav"), listOf(String(frames[0]), String(frames[2])))
        assertEquals(MessageType.Request, MessageType.from(frames[1]))
        assertEquals(request, unpackRequest(frames[4]))
        assertEquals(BError.OK to Response(0, "json", "route-1"), error to response)
    }

    @Test
    fun brokerRefusalAndSilenceAreReported() {
        // A request timeout of 300 lets the silent case end quickly.
        val client = loggedIn(ClientOptions(requestTimeout = 300))
        val request = Request("getRoute", "nav", "json", "{}")

        // A Result message with an empty body ends the call as Failure, not OK.
        assertEquals(BError.Failure, call(client, request) { answer(it, MessageType.Result, ByteArray(0)) }.first)
        // With no reply, the 300 timeout set above ends the call as Timeout.
        assertEquals(BError.Timeout, call(client, request, null).first)
    }

    @Test
    fun loginAfterCloseConnectsAgain() {
        val client = loggedIn()
        client.close()
        // The same client logs in again after close under a new identity. The next call must then
        // succeed, because the reply is routed by the identity copied from the new request.
        assertEquals(BError.OK, client.login("tcp://127.0.0.1:$port", "nav-client-2"))

        val request = Request("getRoute", "nav", "json", "{}")
        assertEquals(BError.OK, call(client, request) {
            answer(it, MessageType.Response, packResponse(Response(0, "json", "route-2"))!!)
        }.first)
    }
}
