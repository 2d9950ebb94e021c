// Stands in for Android's NSD service (NsdManager): the instances of the app started on this machine share one registry folder.
package com.pelririx.tutticam;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * A registered service is a file "type name" in a folder of the system temp dir holding the registering process id and
 * the port; discovery polls the folder, skipping files of processes that have ended, and resolving gives the loopback
 * address. Callbacks come on background threads, as from the platform.
 */
@Implements(NsdManager.class)
public class LoopbackNsd extends ShadowNsdManager {
    static final long PID = ProcessHandle.current().pid();
    // Instances started by Start share the folder; a test run keeps its own, removed at exit, so that it never meets another run's hosts.
    static final boolean SHARED = System.getProperty("start.options") != null;
    static final File DIR = new File(System.getProperty("java.io.tmpdir"), SHARED ? "tutticam-nsd" : "tutticam-nsd-" + PID);
    static final Map<NsdManager.RegistrationListener, File> registered = new ConcurrentHashMap<>();
    static final Set<NsdManager.DiscoveryListener> searches = ConcurrentHashMap.newKeySet();

    @Implementation
    @Override
    protected void registerService(NsdServiceInfo info, int protocol, NsdManager.RegistrationListener listener) {
        File file = new File(DIR, URLEncoder.encode(info.getServiceType() + " " + info.getServiceName(), StandardCharsets.UTF_8));
        try {
            DIR.mkdirs();
            File part = File.createTempFile("part", null, DIR);
            Files.writeString(part.toPath(), PID + " " + info.getPort());
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            listener.onRegistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
            return;
        }
        if (!SHARED) {
            DIR.deleteOnExit();
            file.deleteOnExit();
        }
        registered.put(listener, file);
        listener.onServiceRegistered(info);
    }

    @Implementation
    @Override
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        File file = registered.remove(listener);
        if (file == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        file.delete();
    }

    @Implementation
    @Override
    protected void discoverServices(String type, int protocol, NsdManager.DiscoveryListener listener) {
        searches.add(listener);
        listener.onDiscoveryStarted(type);
        new Thread(() -> {
            Map<String, String> known = new HashMap<>();
            while (searches.contains(listener)) {
                Map<String, String> now = services(type);
                // A service registered again (another process or port) is lost and found again, as mDNS reports it.
                for (String name : new HashSet<>(known.keySet())) {
                    if (!known.get(name).equals(now.get(name))) {
                        known.remove(name);
                        listener.onServiceLost(info(type, name));
                    }
                }
                for (String name : now.keySet()) {
                    if (known.putIfAbsent(name, now.get(name)) == null) {
                        listener.onServiceFound(info(type, name));
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "nsd-discovery").start();
    }

    @Implementation
    @Override
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        if (!searches.remove(listener)) {
            throw new IllegalArgumentException("listener not registered");
        }
        listener.onDiscoveryStopped("");
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        String[] entry = read(new File(DIR, URLEncoder.encode(info.getServiceType() + " " + info.getServiceName(), StandardCharsets.UTF_8)));
        if (entry == null) {
            listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
            return;
        }
        info.setHostAddresses(Collections.singletonList(InetAddress.getLoopbackAddress()));
        info.setPort(Integer.parseInt(entry[1]));
        listener.onServiceResolved(info);
    }

    // Registrations of this process end with the test that made them.
    @Resetter
    public static void reset() {
        ShadowNsdManager.reset();
        registered.values().forEach(File::delete);
        registered.clear();
        searches.clear();
    }

    // Live registrations of a type: the service name to the registration's content.
    static Map<String, String> services(String type) {
        Map<String, String> names = new HashMap<>();
        File[] files = DIR.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String key = URLDecoder.decode(file.getName(), StandardCharsets.UTF_8);
            String[] entry = key.startsWith(type + " ") ? read(file) : null;
            if (entry != null) {
                names.put(key.substring(type.length() + 1), String.join(" ", entry));
            }
        }
        return names;
    }

    // The process id and port of a registration whose process still runs, else null.
    static String[] read(File file) {
        try {
            String[] entry = Files.readString(file.toPath()).split(" ");
            return ProcessHandle.of(Long.parseLong(entry[0])).isPresent() ? entry : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static NsdServiceInfo info(String type, String name) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceType(type);
        info.setServiceName(name);
        return info;
    }
}
