/*
 * Coordinates host and client linking between devices and exposes every step to the UI through
 * observable state cells (role, session, controller, host address, connection state, busy flag,
 * last clock result). startHosting builds a CameraAgent and a LanSessionManager and wires a
 * CaptureController that sends through that server. connectToHost opens a client link to a
 * discovered host, and runClockSync measures the clock against it and reports the result back.
 * Methods that send anything do nothing while the server field is null, so createServer, or
 * startHosting which calls it, must run first. stopAll tears down the camera, sensors, jobs and
 * server and resets the state cells.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.pelririx.tutticam.TuttiCamApp
import com.pelririx.tutticam.protocol.LensConfig

/**
 * 把主机/从机“互联”编排出来。所有状态通过可观察的状态值交给 UI。
 */
class ConnectionController2(@JvmField val app: TuttiCamApp) {

    @JvmField val prefs = PreferenceStore(app)
    /**
     * A SupervisorJob keeps one failing child coroutine, such as hostJob, from cancelling the
     * others in this scope.
     */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob(null) + MainDispatcherHolder.dispatcher)

    // 共享服务
    val cameraHolder = lazy { CameraController(app) }
    val sensorListener = lazy { MotionSensorMonitor(app) }
    val cameraState = lazy { MediaFileStore(app) }
    val encoder = lazy { LocationTracker(app) }
    val recorder = lazy { CameraViewModel(app) }

    // 状态
    @JvmField val role = Factory.stateOf(Role.None)
    /**
     * The initial name comes from the "deviceName" preference, then Build.MODEL, then "Android"
     * when both are null.
     */
    val deviceName = StateCells.of(
        (prefs.preferences as SharedPreferences).getString("deviceName", null) ?: Build.MODEL ?: "Android"
    )
    @JvmField val session = Factory.stateOf(null)
    @JvmField val controller = Factory.stateOf(null)
    val statusMessage = StateCells.of<String?>(null)
    @JvmField val peers = StateList()
    @JvmField val hostInfo = Factory.stateOf(null)
    @JvmField val connectionState = Factory.stateOf(ConnectionState.Idle)
    @JvmField val retryAt = Factory.stateOf(null)
    @JvmField val busy = Factory.stateOf(false)
    @JvmField val lastClockResult = Factory.stateOf(null)
    @JvmField val timeoutTask = Factory.stateOf(null)

    /**
     * Only createServer sets this field and only stopAll clears it.
     */
    @JvmField var server: LanSessionManager? = null
    var hostJob: kotlinx.coroutines.Job? = null
    @JvmField var sessionJob: kotlinx.coroutines.Job? = null
    @JvmField var reconnectJob: kotlinx.coroutines.Job? = null
    @JvmField var backoff = 1.0

    @JvmField var hostMode = false
    @JvmField var hostingActive = false

    /** 启动主机。 */
    fun startHosting(autoStart: Boolean) {
        // The CaptureController's Dispatcher captures this local server, so its messages keep
        // going to this instance even if the field is later replaced.
        val session = createSession(autoStart)
        val server = createServer(null)
        val controller = CaptureController(app, session, prefs, Dispatcher { m, l -> LanSessionManager.sendAsync(server, m, l) })
        this.session.value = session
        this.controller.value = controller
        role.value = Role.Host
        val name = currentDeviceName()
        server.broadcasting = true
        server.sessionName = name
        // The lock is created once per server. It is not reference-counted, so the single release
        // in stopAll frees it no matter how often acquire ran.
        if (server.multicastLock == null) {
            val lock = server.wifiManager.createMulticastLock("tutticam")
            lock.setReferenceCounted(false)
            lock.acquire()
            server.multicastLock = lock
        }
        server.startHosting()
        (sensorListener.value as MotionSensorMonitor).register()
        // The previous host job is cancelled before a new one starts, so repeated calls leave only
        // one running.
        hostJob?.cancel(null)
        hostJob = Coroutines.launch(scope, null, ScopedTask(this, null, 5.toByte()), 3)
        session.refreshCameraPermission()
    }

    /** 更新镜头配置：主机改本机设置，从机发给主机。 */
    fun applyLensConfig(lens: LensConfig) {
        // In this class only startHosting sets the controller, so a non-null controller means the
        // lens change applies locally.
        val controller = currentController()
        val info = currentHost()
        if (controller != null) {
            controller.setLensConfig(lens, 1)
            return
        }
        // On a client the lens is used only while a host is known and the state is Connected. It
        // is saved as JSON under "clientLens" before being sent, and otherwise it is dropped
        // without being saved.
        if (info != null && currentConnectionState() == ConnectionState.Connected) {
            val editor = prefs.preferences.edit()
            editor.putString("clientLens", Codec.format.encodeToString(LensConfig.Companion.serializer(), lens))
            editor.apply()
            val server = this.server
            if (server != null) {
                LanSessionManager.sendAsync(server, LensRequest(lens), listOf(info))
            }
        }
    }

    /**
     * The state cells hold untyped values, so each accessor casts. The get-prefixed variants are
     * aliases that return the same value.
     */
    fun currentSession(): CameraAgent? = session.value as CameraAgent?
    fun getSession(): CameraAgent? = currentSession()

    fun currentCameraHolder(): CameraController = cameraHolder.value

    fun currentConnectionState(): ConnectionState = connectionState.value as ConnectionState
    fun getState(): ConnectionState = currentConnectionState()
    fun getConnectionState(): ConnectionState = currentConnectionState()

    fun currentDeviceName(): String = deviceName.value as String

    fun currentController(): CaptureController? = controller.value as CaptureController?
    fun getClient(): CaptureController? = currentController()

    fun currentHost(): Address? = hostInfo.value as Address?
    fun getHostInfo(): Address? = currentHost()
    fun getConnectedEndpoint(): Address? = currentHost()

    fun getRole(): Role = role.value as Role

    /** 加入或重连主机。 */
    fun connectToHost(info: SiteRequest, autoReconnect: Boolean) {
        // autoReconnect changes only the log prefix, the busy flag and whether the state moves to
        // Connecting. A reconnect keeps the current state.
        val prefix = if (autoReconnect) "重连主机：" else "加入主机："
        val boss = info.host
        Log.i("TuttiCam.App", prefix + boss.name)
        // The host is recorded first, so it stays set even when the lookup below fails.
        hostInfo.value = boss
        setBusy(autoReconnect)
        if (!autoReconnect) connectionState.value = ConnectionState.Connecting
        val server = this.server
        if (server != null) {
            // Any existing client link is dropped before a new one starts.
            server.disconnectClient()
            val address = server.discoveredHosts[boss.name]
            // A host missing from discoveredHosts gets a NotConnected event and no thread. This
            // method itself leaves connectionState as set above.
            if (address == null) {
                server.emit(ConnectionEvent(boss, LinkState.NotConnected))
                return
            }
            server.emit(ConnectionEvent(boss, LinkState.Connecting))
            // The TCP connection runs on its own named thread, so blocking socket work stays off
            // the caller's thread.
            BarDrawUtils.startThread("tutticam.client-tcp", StateMachineTask(address, server, boss, 10.toByte()))
        }
    }

    /** 停止整套互联。 */
    fun stopAll() {
        // A running host capture is finished before the session is stopped.
        if (getRole() == Role.Host) {
            val running = currentController()
            if (running != null && running.isRunning()) {
                currentController()?.finishSession()
            }
        }
        currentSession()?.stopSession()
        val current = currentSession()
        if (current != null) {
            current.mainHandler.removeCallbacks(current.lensRefreshTask)
            current.bufferedCount++
            current.setCameraReady(false)
            val holder = current.cameraController
            // Pending captures are cancelled before the stop is posted, so the stop runs on the
            // camera handler after any work already queued there.
            holder.cancelPendingCaptures()
            holder.cameraHandler.post(StopRunnable(holder, 5.toByte()))
        }
        val camera = currentCameraHolder()
        // The stop is also posted to the shared camera holder, so it runs even when no session
        // exists.
        camera.cameraHandler.post(StopRunnable(camera, 5.toByte()))
        val monitor = sensorListener.value as MotionSensorMonitor
        monitor.sensorManager.unregisterListener(monitor)
        hostJob?.cancel(null)
        sessionJob?.cancel(null)
        reconnectJob?.cancel(null)
        val s = this.server
        if (s != null) {
            // Each platform call is wrapped in try/catch, so a failure such as stopping discovery
            // that never started does not abort the rest of the teardown.
            s.running = false
            s.sink = null
            s.sessionName = null
            s.broadcasting = false
            s.stopHosting()
            val discovery = s.discoveryListener
            if (discovery != null) {
                try {
                    s.nsdManager.stopServiceDiscovery(discovery)
                } catch (ignored: Throwable) {
                }
            }
            s.discoveryListener = null
            for (connection in s.clients.values) {
                try {
                    (connection as Session).socket.close()
                } catch (ignored: Throwable) {
                }
            }
            // The map is cleared only after every socket close has been attempted.
            s.clients.clear()
            s.disconnectClient()
            val lock = s.multicastLock
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: Throwable) {
                }
            }
            s.multicastLock = null
            s.executor.shutdown()
        }
        // All state returns to its initial values. statusMessage and timeoutTask keep theirs.
        server = null
        session.value = null
        controller.value = null
        hostInfo.value = null
        peers.clear()
        connectionState.value = ConnectionState.Idle
        retryAt.value = null
        busy.value = false
        lastClockResult.value = null
        role.value = Role.None
    }

    fun createSession(autoStart: Boolean): CameraAgent = CameraAgent(
        app,
        currentDeviceName(),
        currentCameraHolder(),
        sensorListener.value as MotionSensorMonitor,
        cameraState.value,
        encoder.value,
        recorder.value,
        autoStart,
    )

    /**
     * The sink is installed and running is set before the server becomes the current one, so later
     * sends find it ready.
     */
    fun createServer(q: SharedValue?): LanSessionManager = LanSessionManager(app, currentDeviceName(), MonotonicClock::now).also { s ->
        s.sink = DispatchFunction(q, this, 5.toByte())
        s.running = true
        server = s
    }

    /** 记录对时结果并把它发给指定主机。 */
    fun applyClockResult(result: ClockResult, host: Address) {
        // The result is stored even when no server exists to send it.
        lastClockResult.value = result
        val server = this.server
        if (server != null) {
            val roundTrip = result.roundTrip
            // roundTrip is in seconds. For example, 0.008 s is sent as 8.0 ms of round trip and
            // 4.0 ms of estimated error.
            LanSessionManager.sendAsync(server, SyncQuality(roundTrip * 1000.0, roundTrip / 2.0 * 1000.0), listOf(host))
        }
    }

    fun showAlert(msg: String) { statusMessage.value = msg }
    fun setState(state: ConnectionState) { connectionState.value = state }
    fun setBusy(value: Boolean) { busy.value = value }
    fun setConnecting(value: Boolean) = setBusy(value)

    /** 与主机对时一轮；没有回应时关掉 UDP 通道。 */
    suspend fun runClockSync() {
        // The sync needs a session, a known host and a server, and returns quietly without any of
        // them.
        val session = currentSession() ?: return
        val info = currentHost() ?: return
        val server = this.server ?: return
        val sessionState = session.clockSync
        val remoteClockSync = kotlin.jvm.internal.Ref.BooleanRef()
        // This is true when the session's clock sync already holds an offset. It is read under its
        // lock and passed in a Ref so the block can use it.
        remoteClockSync.element = synchronized(sessionState.lock) { sessionState.offset != null }
        // The blocking network exchange runs on the IO dispatcher.
        val result = kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            ClockSyncBlock(server, info, remoteClockSync, sessionState, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ClockResult?
        )
        // A result that arrives after the state has left Connected, for example after stopAll set
        // Idle, is discarded.
        if (currentConnectionState() == ConnectionState.Connected) {
            if (result != null) {
                Log.i("TuttiCam.App", String.format("对时完成：往返 %.1f ms，误差 ±%.1f ms", result.roundTrip * 1000.0, result.roundTrip / 2.0 * 1000.0))
                applyClockResult(result, info)
                return
            }
            Log.w("TuttiCam.App", "这一轮对时没有收到主机回应")
            // When the host gives no reply, the client's UDP socket is closed and nulled. The log
            // marks this as the switch to TCP.
            val q = server.udpClient
            if (q != null) {
                val d = q.udpSocket
                if (d != null) {
                    Log.i("TuttiCam.Lan", "UDP 收不到主机回应，改走 TCP")
                    d.close()
                }
                q.udpSocket = null
            }
        }
    }
}
