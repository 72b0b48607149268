package com.norverio.connection.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.norverio.connection.utils.HexUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an inverter (a device that can't be had here): its Wi-Fi module on this machine. The phone is put on the module's
 * hotspot, the app's UDP client is pointed at 127.0.0.1, and each request whose frame starts with
 * a given prefix is answered with the given reply frame.
 */
public class UdpDevice implements AutoCloseable {
    private final DatagramSocket socket;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public UdpDevice(String hotspot) throws IOException {
        socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        System.setProperty("connection.wifi.host", "127.0.0.1");
        System.setProperty("connection.wifi.port", String.valueOf(socket.getLocalPort()));
        // the client reads the address when it is made: drop one made for an earlier device
        WifiService.getInstance().stopUDP();
        try {
            java.lang.reflect.Field client = WifiService.class.getDeclaredField("wifiService");
            client.setAccessible(true);
            client.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(hotspot);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        Thread thread = new Thread(this::serve, "udp-device");
        thread.setDaemon(true);
        thread.start();
    }

    /** Requests starting with prefix (hex) are answered with reply (hex, CRC included). */
    public void answer(String prefix, String reply) {
        replies.put(prefix, reply);
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] data = new byte[packet.getLength()];
                System.arraycopy(buffer, 0, data, 0, data.length);
                String request = HexUtil.bytesToHexString(data);
                requests.add(request);
                for (Map.Entry<String, String> reply : replies.entrySet()) {
                    if (request.startsWith(reply.getKey())) {
                        byte[] out = HexUtil.hexStringToBytes(reply.getValue());
                        socket.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
                        break;
                    }
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() {
        socket.close();
        System.clearProperty("connection.wifi.host");
        System.clearProperty("connection.wifi.port");
    }
}
