package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.pelririx.tutticam.TuttiCamApp
import com.pelririx.tutticam.protocol.LensConfig

/**
 * 把主机/从机“互联”编排出来。所有状态通过可观察的状态值交给 UI。
 */
class ConnectionController2(val app: TuttiCamApp) {

    val prefs = PrefsStore(app)
    val scope = AppScope(ContextOps.combine(RootJob(null), MainDispatcherHolder.dispatcher))

    // 共享服务
    val cameraHolder = LazyValue(ServiceInit(this, 0.toByte()))
    val sensorListener = LazyValue(ServiceInit(this, 1.toByte()))
    val cameraState = LazyValue(ServiceInit(this, 2.toByte()))
    val encoder = LazyValue(ServiceInit(this, 3.toByte()))
    val recorder = LazyValue(ServiceInit(this, 4.toByte()))

    // 状态
    val role = StateCells.of(DeviceRole.None)
    val deviceName = StateCells.of(
        (prefs.sharedPreferences as SharedPreferences).getString("deviceName", null) ?: Build.MODEL ?: "Android"
    )
    val session = StateCells.of<DeviceSession?>(null)
    val controller = StateCells.of<Controller?>(null)
    val statusMessage = StateCells.of<String?>(null)
    val pendingOps = ObservableList()
    val hostInfo = StateCells.of<Address?>(null)
    val connectionState = StateCells.of(ConnectionState.Idle)
    val lastSync = StateCells.of<Any?>(null)
    val busy = StateCells.of(false)
    val lastClockResult = StateCells.of<ClockResult?>(null)
    val extraState = StateCells.of<Any?>(null)

    var server: Server? = null
    var hostJob: StandaloneJob? = null
    var clientJob: StandaloneJob? = null
    var syncJob: StandaloneJob? = null
    var clockSync = 1.0

    var hostMode = false
    var statusFlag = false

    /** 启动主机。 */
    fun startHosting(autoStart: Boolean) {
        val session = createSession(autoStart)
        val server = createServer(null)
        // Must come after createServer, which also stores the server in this.server.
        val controller = Controller(app, session, prefs, ForwardingCallback(server, 3.toByte()))
        this.session.value = session
        this.controller.value = controller
        role.value = DeviceRole.Host
        val name = deviceName.value
        server.advertising = true
        server.advertisedName = name
        // Never acquires a second lock while one is already held.
        if (server.multicastLock == null) {
            val lock = server.wifiManager.createMulticastLock("tutticam")
            // With reference counting off, one release frees the lock however often it was
            // acquired, so the single release in stopAll is enough.
            lock.setReferenceCounted(false)
            lock.acquire()
            server.multicastLock = lock
        }
        server.startAdvertising()
        (sensorListener.value as MotionSensorMonitor).register()
        // Cancelling the previous job first leaves only one host job running.
        hostJob?.cancel(null)
        hostJob = Launchers.launch(scope, null, StateMachineTask(this, null, 5.toByte()), 3)
        session.refreshCameraPermission()
    }

    /** 更新镜头配置：主机改本机设置，从机发给主机。 */
    fun updateLensConfig(lens: LensConfig) {
        val controller = currentController()
        val info = currentHost()
        // A controller exists only on the host side, so the host edits its own settings and sends
        // nothing.
        if (controller != null) {
            val settings = controller.getSettings()
            val overrides = controller.getSettings().lensOverrides - 1
            controller.updateSettings(settings.copy(lensConfig = lens, lensOverrides = overrides))
            return
        }
        // The client saves the lens under "clientLens" and sends it only while connected.
        // Otherwise the call does nothing.
        if (info != null && currentConnectionState() == ConnectionState.Connected) {
            val editor = (prefs.sharedPreferences as SharedPreferences).edit()
            editor.putString("clientLens", JsonCodec.shared.encode(LensConfig.serializer(), lens))
            // apply() writes to disk asynchronously and does not wait.
            editor.apply()
            val server = this.server
            if (server != null) {
                Server.send(server, LensMessage(lens), ListUtils.of(info))
            }
        }
    }

    fun currentSession(): DeviceSession? = session.value

    fun currentCameraHolder(): CameraHolder = cameraHolder.value as CameraHolder

    fun currentConnectionState(): ConnectionState = connectionState.value

    fun currentDeviceName(): String = deviceName.value

    fun currentController(): Controller? = controller.value

    fun currentHost(): Address? = hostInfo.value

    fun currentRole(): DeviceRole = role.value

    /** 加入或重连主机。 */
    fun connectToHost(info: SiteRequest, autoReconnect: Boolean) {
        val prefix = if (autoReconnect) "重连主机：" else "加入主机："
        val boss = info.host
        Log.i("TuttiCam.App", prefix + boss.name)
        hostInfo.value = boss
        // Busy is raised only for automatic reconnects. A manual join shows Connecting instead.
        setBusy(autoReconnect)
        if (!autoReconnect) connectionState.value = ConnectionState.Connecting
        val server = this.server
        if (server != null) {
            // Drops any existing client link before dialing, so at most one client connection
            // exists.
            server.closeClient()
            val address = server.hostAddresses[boss.name]
            // No address is known for this host name yet, so it is marked not connected and no
            // connection is attempted.
            if (address == null) {
                server.updateStatus(HostStatus(boss, LinkState.NotConnected))
                return
            }
            server.updateStatus(HostStatus(boss, LinkState.Connecting))
            Threads.start("tutticam.client-tcp", ConnectTask(address, server, boss, 10.toByte()))
        }
    }

    /** 停止整套互联。 */
    fun stopAll() {
        if (currentRole() == DeviceRole.Host) {
            val running = currentController()
            // Only a host with a running controller finishes the session before it is stopped.
            if (running != null && running.getRunning()) {
                currentController()?.finishSession()
            }
        }
        currentSession()?.stopSession()
        val current = currentSession()
        if (current != null) {
            // Removes the pending lens refresh so it cannot run against a camera that is shutting
            // down.
            current.mainHandler.removeCallbacks(current.lensRefreshTask)
            current.bufferedCount++
            current.setCameraReady(false)
            val holder = current.cameraController
            holder.cancelPendingCaptures()
            holder.cameraHandler.post(DispatchTask(holder, 5.toByte()))
        }
        val camera = currentCameraHolder()
        camera.cameraHandler.post(DispatchTask(camera, 5.toByte()))
        val monitor = sensorListener.value as MotionSensorMonitor
        monitor.sensorManager.unregisterListener(monitor)
        hostJob?.cancel(null)
        clientJob?.cancel(null)
        syncJob?.cancel(null)
        val s = this.server
        if (s != null) {
            s.closed = true
            s.listener = null
            s.advertisedName = null
            s.advertising = false
            s.unregisterService()
            val discovery = s.discoveryListener
            if (discovery != null) {
                // Each teardown step swallows its own failure, so a single failing step cannot
                // stop the rest of the cleanup.
                try {
                    s.nsdManager.stopServiceDiscovery(discovery)
                } catch (ignored: Throwable) {
                }
            }
            s.discoveryListener = null
            for (connection in s.connections.values) {
                try {
                    connection.socket.close()
                } catch (ignored: Throwable) {
                }
            }
            s.connections.clear()
            s.closeClient()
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
        // Observable state is reset after the server is torn down, so the UI ends in Idle with no
        // role.
        server = null
        session.value = null
        controller.value = null
        hostInfo.value = null
        pendingOps.clear()
        connectionState.value = ConnectionState.Idle
        lastSync.value = null
        busy.value = false
        lastClockResult.value = null
        role.value = DeviceRole.None
    }

    fun createSession(autoStart: Boolean): DeviceSession = DeviceSession(
        app,
        deviceName.value,
        currentCameraHolder(),
        sensorListener.value as MotionSensorMonitor,
        cameraState.value as SessionStore,
        encoder.value as MediaFileStore,
        recorder.value as CaptureSetup,
        autoStart,
    )

    /**
     * Side effect: stores the new server in the field, replacing any earlier one.
     */
    fun createServer(q: SharedValue?): Server = Server(app, deviceName.value, MonotonicClock::now).also { s ->
        s.listener = EventRelay(q, this, 5.toByte())
        server = s
    }

    /** 记录对时结果并把它发给指定主机。 */
    fun applyClockResult(result: ClockResult, host: Address) {
        lastClockResult.value = result
        val server = this.server
        if (server != null) {
            val roundTrip = result.roundTrip
            // roundTrip is in seconds. For example, 0.012 s gives 12.0 ms round trip and ±6.0 ms
            // error.
            Server.send(server, ClockSyncMessage(roundTrip * 1000.0, roundTrip / 2.0 * 1000.0), ListUtils.of(host))
        }
    }

    fun setStatusMessage(msg: String) { statusMessage.value = msg }
    fun setConnectionState(state: ConnectionState) { connectionState.value = state }
    fun setBusy(value: Boolean) { busy.value = value }

    /** 与主机对时一轮；没有回应时关掉 UDP 通道。 */
    suspend fun runClockSync() {
        val session = currentSession() ?: return
        val info = currentHost() ?: return
        val server = this.server ?: return
        val sessionState = session.clockState
        val remoteClockSync = FlagRef()
        // The flag is read under the session lock, and the background block receives a snapshot
        // taken before it starts.
        remoteClockSync.value = synchronized(sessionState.lock) { sessionState.value != null }
        val result = Launchers.runOn(
            WorkerDispatchers.background,
            ClockSyncBlock(server, info, remoteClockSync, sessionState, this, null)
        ) as ClockResult?
        if (currentConnectionState() == ConnectionState.Connected) {
            if (result != null) {
                Log.i("TuttiCam.App", String.format("对时完成：往返 %.1f ms，误差 ±%.1f ms", result.roundTrip * 1000.0, result.roundTrip / 2.0 * 1000.0))
                applyClockResult(result, info)
                return
            }
            Log.w("TuttiCam.App", "这一轮对时没有收到主机回应")
            val q = server.clockChannel
            if (q != null) {
                val d = q.udpSocket
                if (d != null) {
                    Log.i("TuttiCam.Lan", "UDP 收不到主机回应，改走 TCP")
                    // Closing and clearing the UDP socket makes later exchanges fall back to TCP,
                    // as the log says.
                    d.close()
                }
                q.udpSocket = null
            }
        }
    }
}
