/*
 * Builds lists of candidate endpoints (address and port) and measures which of them answer a
 * handshake. generateCandidates mixes IPv6 and IPv4 addresses drawn from fixed prefix lists,
 * assigns ports from WarpManager.warpPorts, and drops already-used address-port keys. probeAll
 * submits every candidate as an EndpointProbeTask to a thread pool, collects successes until
 * enough are found, time runs out or the caller cancels, then sorts and dedupes them.
 * measureLatency sends noise packets and a handshake initiation, then times two answered queries
 * that sendQuery encrypts with the resulting session. buildProbePacket supplies the raw IPv4/UDP
 * query that is carried.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class DnsProber {

    /**
     * Shared source of randomness for candidate selection, port choice, DNS query ids, IP
     * identification and UDP source ports.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Each prefix is completed with a last octet between 1 and 254 to form an IPv4 candidate; the
     * IPv6 branch also uses these to derive the embedded suffix.
     */
    public static final List ipv4Prefixes = CollectionsKt.listOf(new String[]{"", "", "", "",
            "", "", ""});

    /**
     * Added verbatim to the candidate list, only for profile 0.
     */
    public static final List extraPrefixes = CollectionsKt.listOf(new String[]{"", "", "", "",
            ""});

    /**
     * Each prefix is followed by two 16-bit values derived from a random IPv4 address.
     */
    public static final List ipv6Prefixes = CollectionsKt.listOf(new String[]{"", ""});

    /**
     * The first entry is the route target for the IPv6 check; all entries become candidates for
     * profile 0 when IPv6 is usable.
     */
    public static final List probeHosts = CollectionsKt.listOf(new String[]{"", "",
            "", ""});

    /**
     * Returns at most count (address, port) pairs whose keys are not in usedKeys. hasIpv6Override
     * skips detection when non-null. Candidates are gathered in this order: probe hosts and IPv6
     * addresses (IPv6 only, hosts only for profile 0), extraPrefixes (profile 0), then IPv4
     * addresses. Fewer than count pairs come back if duplicates and used keys exhaust the list.
     */
    public static ArrayList generateCandidates(int count, int profileIndex, Set usedKeys, Boolean hasIpv6Override) {
        List warpPorts = WarpManager.warpPorts;
        ArrayList candidates = new ArrayList<>();
        List probeHosts = DnsProber.probeHosts;
        boolean hasIpv6;
        if (hasIpv6Override != null) {
            hasIpv6 = hasIpv6Override;
        } else {
            // The local address chosen for a route to the first probe host tells whether global IPv6 is usable
            try {
                DatagramSocket socket = new DatagramSocket();
                boolean isGlobalIpv6;
                try {
                    // Connecting a UDP socket sends nothing; it only selects a route and local
                    // address. Any failure, such as having no route, falls through to hasIpv6 =
                    // false.
                    socket.connect(new InetSocketAddress(InetAddress.getByName((String) probeHosts.get(0)), 2408));
                    InetAddress localAddress = socket.getLocalAddress();
                    isGlobalIpv6 = localAddress instanceof Inet6Address
                            && !((Inet6Address) localAddress).isLinkLocalAddress()
                            && !((Inet6Address) localAddress).isLoopbackAddress()
                            && !((Inet6Address) localAddress).isAnyLocalAddress();
                } catch (Throwable t) {
                    // Closes the socket and rethrows, so the outer catch still sees the failure.
                    Closeables.closeFinally(socket, t);
                    throw t;
                }
                socket.close();
                hasIpv6 = isGlobalIpv6;
            } catch (Exception e) {
                hasIpv6 = false;
            }
        }
        List ipv4Prefixes = DnsProber.ipv4Prefixes;
        Random random = secureRandom;
        if (hasIpv6) {
            if (profileIndex == 0) {
                candidates.addAll(probeHosts);
            }
            int half = count / 2;
            List ipv6Prefixes = DnsProber.ipv6Prefixes;
            // Four extra per prefix leave slack for keys dropped later. With count 240 and two
            // IPv6 prefixes, perPrefix is 120 / 2 + 4 = 64.
            int perPrefix = half / ipv6Prefixes.size() + 4;
            ArrayList groups = new ArrayList<>(IterableOps.collectionSizeOrDefault(ipv6Prefixes, 10));
            for (String prefix : (List<String>) ipv6Prefixes) {
                NumberProgression range = new NumberRange(1, perPrefix, 1);
                ArrayList addresses = new ArrayList<>(IterableOps.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    NumberProgressionIterator progressionIterator = (NumberProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        break;
                    }
                    progressionIterator.nextInt();
                    // A random IPv4 address is embedded into the IPv6 prefix as two hex groups
                    Object ipv4Prefix = ipv4Prefixes.get(random.nextInt(ipv4Prefixes.size()));
                    // Last octet ranges from 1 to 254, which excludes 0 and 255.
                    int lastOctet = random.nextInt(254) + 1;
                    Iterable parts = StringUtils.split(ipv4Prefix + "" + lastOctet, new String[]{""}, 6);
                    ArrayList octets = new ArrayList<>(IterableOps.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        octets.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    // The first four parsed numbers are packed pairwise into two 16-bit values.
                    // For example, 10,20,30,40 gives 10<<8|20 = 2580 and 30<<8|40 = 7720.
                    addresses.add(prefix + String.format("",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Number) octets.get(0)).intValue() << 8
                            | ((Number) octets.get(1)).intValue()),
                            Integer.valueOf(((Number) octets.get(2)).intValue() << 8 | ((Number) octets.get(3)).intValue())},
                            2)));
                }
                groups.add(addresses);
            }
            // Interleave the prefixes so that each one is tried in turn
            for (int index = 0; index < perPrefix; index++) {
                int size = groups.size();
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    String address = (String) IterableOps.getOrNull(index, (List) group);
                    if (address != null) {
                        candidates.add(address);
                    }
                }
            }
        }
        if (profileIndex == 0) {
            candidates.addAll(extraPrefixes);
        }
        // When IPv6 is in use, IPv4 gets only half the budget. With count 240 and seven prefixes,
        // this gives 240 / 7 + 4 = 38 per prefix without IPv6, or 120 / 7 + 4 = 21 with it.
        int perPrefix = (hasIpv6 ? count / 2 : count) / ipv4Prefixes.size() + 4;
        ArrayList groups = new ArrayList<>(IterableOps.collectionSizeOrDefault(ipv4Prefixes, 10));
        for (String prefix : (List<String>) ipv4Prefixes) {
            NumberRange range = new NumberRange(1, 254, 1);
            List lastOctets = IterableOps.toMutableList(range);
            // Shuffling 1..254 and taking the first perPrefix yields distinct last octets within a
            // prefix. take returns all 254 if perPrefix is larger.
            Collections.shuffle(lastOctets, random);
            Iterable picked = IterableOps.take(lastOctets, perPrefix);
            ArrayList addresses = new ArrayList<>(IterableOps.collectionSizeOrDefault(picked, 10));
            Iterator iterator = picked.iterator();
            while (iterator.hasNext()) {
                addresses.add(prefix + "" + ((Number) iterator.next()).intValue());
            }
            groups.add(addresses);
        }
        for (int index = 0; index < perPrefix; index++) {
            int size = groups.size();
            int groupIndex = 0;
            while (groupIndex < size) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                String address = (String) IterableOps.getOrNull(index, (List) group);
                if (address != null) {
                    candidates.add(address);
                }
            }
        }
        ArrayList result = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();
        Iterator iterator = candidates.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            int nextPosition = position + 1;
            String address = (String) iterator.next();
            // Every third candidate gets a random port, the others cycle through the first four
            int port = ((Number) warpPorts.get(position % 3 == 2 ? random.nextInt(warpPorts.size()) : (position + profileIndex) % 4)).intValue();
            String key = appendPort(port, address);
            // Rejects keys used by earlier calls and keys repeated within this call. position
            // still advances for rejected candidates, so the port pattern does not shift.
            if (!usedKeys.contains(key) && seenKeys.add(key)) {
                result.add(new ValuePair(address, port));
                if (result.size() >= count) {
                    return result;
                }
            }
            position = nextPosition;
        }
        return result;
    }

    /**
     * Asks for 240 candidates and lets generateCandidates detect IPv6 itself.
     */
    public static ArrayList generateDefaultCandidates(int profileIndex, HashSet usedKeys) {
        return generateCandidates(240, profileIndex, usedKeys, null);
    }

    /**
     * Builds a raw IPv4/UDP datagram to 8.8.8.8:53 carrying a DNS query, with the given source address.
     */
    public static byte[] buildProbePacket(List sourceAddress) throws IOException {
        // Builds the DNS payload first: a random 16-bit query id in big-endian order, then labels
        // each written as a length byte followed by UTF-8 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Random random = secureRandom;
        int queryId = random.nextInt(65536);
        stream.write(queryId >>> 8);
        stream.write(queryId & 0xff);
        stream.write(new byte[]{});
        for (String label : (List<String>) CollectionsKt.listOf(new String[]{"", ""})) {
            stream.write(label.length());
            stream.write(label.getBytes(StandardCharsets.UTF_8));
        }
        stream.write(new byte[]{});
        byte[] dnsPayload = stream.toByteArray();
        int length = dnsPayload.length;
        // The UDP length covers the 8-byte UDP header plus the payload. The total adds the 20-byte
        // IPv4 header.
        int udpLength = length + 8;
        int totalLength = length + 28;
        byte[] packet = new byte[totalLength];
        // 69 is 0x45, meaning version 4 with a five-word header. TTL is 64 and protocol 17 is UDP.
        // Flags, fragment offset and checksum bytes start at zero.
        packet[0] = 69;
        packet[2] = (byte) (totalLength >>> 8);
        packet[3] = (byte) totalLength;
        int identification = random.nextInt(65536);
        packet[4] = (byte) (identification >>> 8);
        packet[5] = (byte) identification;
        packet[8] = 64;
        packet[9] = 17;
        for (int i = 0; i < 4; i++) {
            // sourceAddress must hold at least four numbers. Each is truncated to a byte.
            packet[i + 12] = (byte) ((Number) sourceAddress.get(i)).intValue();
        }
        packet[16] = 8;
        packet[17] = 8;
        packet[18] = 8;
        packet[19] = 8;
        // IPv4 header checksum over the 20 header bytes
        NumberProgression headerWords = ProgressionUtils.withStep(ProgressionUtils.until(0, 20), 2);
        int offset = headerWords.first;
        int last = headerWords.last;
        int step = headerWords.step;
        int sum;
        if (step > 0 && offset <= last || step < 0 && last <= offset) {
            sum = 0;
            while (true) {
                sum += (packet[offset] & 0xff) << 8 | packet[offset + 1] & 0xff;
                if (offset == last) {
                    break;
                }
                offset += step;
            }
        } else {
            sum = 0;
        }
        // Folds carries back into the low 16 bits until none remain. For example, 0x2A3F5 becomes
        // 0xA3F5 + 2 = 0xA3F7, whose complement is written as the checksum.
        while (true) {
            int carry = sum >>> 16;
            if (carry == 0) {
                break;
            }
            sum = (0xffff & sum) + carry;
        }
        int checksum = ~sum & 0xffff;
        packet[10] = (byte) (checksum >>> 8);
        packet[11] = (byte) checksum;
        // The source port is random in 20000..59999. The UDP checksum bytes 26 and 27 stay zero,
        // which IPv4 treats as no checksum.
        int sourcePort = random.nextInt(40000) + 20000;
        packet[20] = (byte) (sourcePort >>> 8);
        packet[21] = (byte) sourcePort;
        packet[22] = 0;
        packet[23] = 53;
        packet[24] = (byte) (udpLength >>> 8);
        packet[25] = (byte) udpLength;
        // The payload follows the 28 bytes of IPv4 and UDP headers.
        ByteArrays.copyInto(dnsPayload, packet, 28, 0, 0, 12);
        return packet;
    }

    /**
     * Builds the address-port key used for deduplication in generateCandidates. Addresses
     * containing a colon take their own prefix and separator branch, so IPv6 literals are
     * formatted apart from IPv4 ones.
     */
    public static String appendPort(int port, String address) {
        StringBuilder builder;
        String separator;
        if (StringUtils.containsChar(address, ':')) {
            builder = new StringBuilder("");
            builder.append(address);
            separator = "";
        } else {
            builder = new StringBuilder(address);
            separator = "";
        }
        return builder.append(separator).append(port).toString();
    }

    /**
     * Probes every candidate concurrently and returns the successful endpoints, sorted and unique
     * by lowercased address. threads must be positive for the fixed pool. A task that throws
     * surfaces here as ExecutionException from future.get.
     */
    public static List probeAll(WarpAccount account, NoiseConfig noiseConfig, ArrayList candidates, int wanted, int threads,
            long windowMillis, OneArgumentFunction clockSource, CancelCheck cancelCheck, ProgressListener progressListener)
            throws InterruptedException, ExecutionException {
        if (candidates.isEmpty()) {
            // Returns before any pool is created.
            return Collections.EMPTY_LIST;
        }
        ExecutorService executor = Executors.newFixedThreadPool(threads);
        ExecutorCompletionService completionService = new ExecutorCompletionService<>(executor);
        ArrayList results = new ArrayList<>();
        try {
            int size = candidates.size();
            int index = 0;
            while (index < size) {
                Object candidate = candidates.get(index);
                index++;
                ValuePair pair = (ValuePair) candidate;
                String host = (String) pair.first;
                int port = ((Number) pair.second).intValue();
                completionService.submit(new EndpointProbeTask(cancelCheck, host, port, account, noiseConfig, clockSource));
            }
            int total = candidates.size();
            // done counts completed futures, starting at 1 for the first one taken. The loop ends
            // once all total futures have been taken.
            int done = 1;
            if (1 <= total) {
                long firstSuccessTime = 0L;
                while (true) {
                    long timeout = 10000L;
                    // After the first success only the remaining window is waited for
                    if (windowMillis > 0L && firstSuccessTime > 0L) {
                        // Example: with a 3000 ms window and a first success 1200 ms ago, the next
                        // poll waits 1800 ms. A window of 0 keeps the plain 10-second wait per
                        // result.
                        timeout = Math.min(10000L, windowMillis - (System.currentTimeMillis() - firstSuccessTime));
                        if (timeout <= 0L) {
                            break;
                        }
                    }
                    Future future = completionService.poll(timeout, TimeUnit.MILLISECONDS);
                    if (future == null) {
                        // No task finished within the timeout, so remaining tasks are abandoned.
                        break;
                    }
                    WarpEndpoint endpoint = (WarpEndpoint) future.get();
                    if (endpoint != null) {
                        results.add(endpoint);
                        if (firstSuccessTime == 0L) {
                            firstSuccessTime = System.currentTimeMillis();
                        }
                    }
                    // Reported for every completed task, successful or not.
                    progressListener.onProgress(done, candidates.size(), results.size());
                    if (results.size() >= wanted || (Boolean) cancelCheck.get() || done == total) {
                        break;
                    }
                    done++;
                }
            }
        } finally {
            // Interrupts tasks still running or queued once enough results arrived, time ran out
            // or the call was cancelled.
            executor.shutdownNow();
        }
        Iterable sorted = IterableOps.sortedWith(results, new SortKeyComparator(29));
        HashSet seenAddresses = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : sorted) {
            // Keeps the first endpoint per lowercased address in sorted order.
            if (seenAddresses.add(((WarpEndpoint) item).address.toLowerCase(java.util.Locale.ROOT))) {
                unique.add(item);
            }
        }
        return unique;
    }

    public static List probeAllWithDefaults(WarpAccount account, NoiseConfig noiseConfig, ArrayList candidates, int wanted,
            int threads, long windowMillis, CancelCheck cancelCheck, ProgressListener progressListener, int defaultsMask)
            throws InterruptedException, ExecutionException {
        // Bit 0x20 of defaultsMask disables the collection window, and no clock source is passed
        // on.
        return probeAll(account, noiseConfig, candidates, wanted, threads, (defaultsMask & 0x20) != 0 ? 0L : windowMillis,
                null, cancelCheck, progressListener);
    }

    /**
     * Performs a handshake with the endpoint and times two answered queries through it.
     * Returns the elapsed milliseconds, or -1 on failure.
     */
    public static long measureLatency(String host, int port, WarpAccount account, NoiseConfig noiseConfig,
            OneArgumentFunction clockSource, int defaultsMask) {
        // With bit 0x20 clear, clockSource is applied to the socket before it connects.
        OneArgumentFunction socketProtector;
        if ((defaultsMask & 0x20) != 0) {
            socketProtector = null;
        } else {
            socketProtector = clockSource;
        }
        byte[] publicKey = Base64.decode(account.peerPublicKey, 0);
        byte[] presharedKey = Base64.decode(account.privateKey, 0);
        // Each part is trimmed and parsed. Non-numeric parts are skipped, and numbers are
        // truncated to a byte, so "300" becomes 44.
        Iterable idParts = StringUtils.split(account.reserved, new String[]{""}, 6);
        ArrayList reservedBytes = new ArrayList<>();
        for (String part : (Iterable<String>) idParts) {
            Integer parsed = StringUtils.toIntOrNull(StringUtils.trim(part).toString());
            Byte value;
            if (parsed != null) {
                value = (byte) parsed.intValue();
            } else {
                value = null;
            }
            if (value != null) {
                reservedBytes.add(value);
            }
        }
        byte[] reserved = CollectionsKt.toByteArray(reservedBytes);
        Iterable addressParts = StringUtils.split(account.ipv4.replace("", ""), new String[]{""}, 6);
        ArrayList octets = new ArrayList<>();
        List sourceAddress = octets;
        for (String part : (Iterable<String>) addressParts) {
            Integer parsed = StringUtils.toIntOrNull(part);
            if (parsed != null) {
                octets.add(parsed);
            }
        }
        // Only exactly four numeric parts are accepted as the query's source address; otherwise
        // the fallback list below is used.
        if (octets.size() != 4) {
            sourceAddress = null;
        }
        if (sourceAddress == null) {
            sourceAddress = CollectionsKt.listOf(new Integer[]{});
        }
        DatagramSocket socket;
        try {
            socket = new DatagramSocket();
        } catch (Exception e) {
            return -1L;
        }
        long latency;
        try {
            try {
                if (socketProtector != null) {
                    socketProtector.invoke(socket);
                }
                socket.connect(new InetSocketAddress(host, port));
                // Noise payloads go out first, each followed by its delay. Empty payloads only
                // contribute the delay.
                ArrayList noisePackets = NoiseProfiles.toPackets(noiseConfig);
                int size = noisePackets.size();
                int index = 0;
                while (index < size) {
                    Object item = noisePackets.get(index);
                    index++;
                    ValuePair pair = (ValuePair) item;
                    byte[] payload = (byte[]) pair.first;
                    int delay = ((Number) pair.second).intValue();
                    if (payload.length != 0) {
                        socket.send(new DatagramPacket(payload, payload.length));
                    }
                    if (delay > 0) {
                        Thread.sleep(delay);
                    }
                }
                HandshakeInit init = HandshakeCrypto.init(publicKey, presharedKey, reserved);
                long start = System.nanoTime();
                // The whole exchange, handshake and both replies, must finish within 6 seconds of
                // sending the initiation.
                long deadline = 6000000000L + start;
                socket.send(new DatagramPacket(init.packetBytes, 148));
                byte[] buffer = new byte[2048];
                ResponseHolder responseHolder = new ResponseHolder();
                TimeHolder timeHolder = new TimeHolder();
                byte[] query = buildProbePacket(sourceAddress);
                // Without a handshake response, the 148-byte initiation is resent 750 ms and 2 s
                // after start, at most twice.
                long[] retryDelays = {750000000L, 2000000000L};
                int retries = 0;
                int replies = 0;
                while (true) {
                    long now = System.nanoTime();
                    if (now < deadline) {
                        // Resends the query when no reply arrived by the time sendQuery set, 700
                        // ms after the last send.
                        if (responseHolder.value != null && now >= timeHolder.value) {
                            sendQuery(responseHolder, query, reserved, socket, timeHolder);
                        }
                        if (responseHolder.value == null && retries < 2 && now - start >= retryDelays[retries]) {
                            socket.send(new DatagramPacket(init.packetBytes, 148));
                            retries++;
                        }
                        Object session = responseHolder.value;
                        long queryWait = Long.MAX_VALUE;
                        long retryWait;
                        if (session == null && retries < 2) {
                            retryWait = start + retryDelays[retries] - now;
                        } else {
                            retryWait = Long.MAX_VALUE;
                        }
                        long deadlineWait = deadline - now;
                        // The receive timeout is the nearest of deadline, next retry and next
                        // query resend, with waits floored at 1 ms. Example: 500 ms in with no
                        // session, the retry is 250 ms away, so the timeout is 250 ms.
                        long clampedRetryWait = retryWait < 1000000L ? 1000000L : retryWait;
                        if (session != null) {
                            queryWait = Math.max(timeHolder.value - now, 1000000L);
                        }
                        socket.setSoTimeout(Math.max(1, (int) (Math.min(deadlineWait, Math.min(clampedRetryWait, queryWait)) / 1000000L)));
                        DatagramPacket packet = new DatagramPacket(buffer, 2048);
                        try {
                            socket.receive(packet);
                        } catch (SocketTimeoutException e) {
                            continue;
                        }
                        int length = packet.getLength();
                        Object established = responseHolder.value;
                        if (established != null) {
                            // Once a session exists, only messages of type 4 with at least 32
                            // bytes are considered. Bytes 4..7 must equal the local index, and
                            // bytes 8..15 give the little-endian counter for decryption.
                            if (length >= 32) {
                                byte type = buffer[0];
                                if (type == 4) {
                                    HandshakeState state = (HandshakeState) established;
                                    byte[] plain;
                                    if (length >= 32 && type == 4) {
                                        int i = 0;
                                        while (true) {
                                            if (i >= 4) {
                                                long counter = 0L;
                                                for (int j = 0; j < 8; j++) {
                                                    counter |= (buffer[j + 8] & 0xffL) << j * 8;
                                                }
                                                plain = HandshakeCrypto.open(state.recvKey, counter, ByteArrays.slice(buffer, 16, length), new byte[0]);
                                                break;
                                            }
                                            if (buffer[i + 4] != state.localIndex[i]) {
                                                plain = null;
                                                break;
                                            }
                                            i++;
                                        }
                                    } else {
                                        plain = null;
                                    }
                                    // Empty plaintexts are ignored. The second non-empty reply
                                    // ends the measurement, and the elapsed time from the first
                                    // initiation is reported in milliseconds, at least 1.
                                    if (plain != null && plain.length != 0) {
                                        replies++;
                                        if (replies >= 2) {
                                            latency = (System.nanoTime() - start) / 1000000L;
                                            if (latency < 1L) {
                                                latency = 1L;
                                            }
                                            break;
                                        }
                                        // After the first reply, waits 50 ms and sends the query
                                        // again for the second reply.
                                        Thread.sleep(50L);
                                        sendQuery(responseHolder, query, reserved, socket, timeHolder);
                                    }
                                }
                            }
                            continue;
                        }
                        // Before a session exists, only 92-byte messages of type 2 can be a
                        // handshake response.
                        if (length != 92 || buffer[0] != 2) {
                            continue;
                        }
                        HandshakeState state = HandshakeCrypto.readResponse(init, publicKey, buffer, length);
                        if (state != null) {
                            responseHolder.value = state;
                            // The first query goes out as soon as the response verifies, without
                            // waiting for the receive loop.
                            sendQuery(responseHolder, query, reserved, socket, timeHolder);
                            continue;
                        }
                    }
                    // Reached only after the deadline passes without two replies.
                    latency = -1L;
                    break;
                }
            } catch (Throwable t) {
                // Closes the socket and rethrows. Exceptions then reach the outer catch and become
                // -1, including an interrupted sleep.
                Closeables.closeFinally(socket, t);
                throw t;
            }
            socket.close();
            return latency;
        } catch (Exception e) {
            return -1L;
        }
    }

    /**
     * Encrypts the query with the session's key and sends it as a transport data message.
     */
    public static final void sendQuery(ResponseHolder responseHolder, byte[] query, byte[] reserved,
            DatagramSocket socket, TimeHolder timeHolder) throws IOException {
        HandshakeState state = (HandshakeState) responseHolder.value;
        if (state == null) {
            return;
        }
        // Pads with zero bytes up to the next multiple of 16; for example, 45 bytes become 48.
        byte[] padded = Arrays.copyOf(query, (query.length + 15) / 16 * 16);
        long counter = state.counter;
        // The current counter is the nonce for this message, and the stored counter advances so
        // each message uses a new one.
        state.counter = 1L + counter;
        byte[] sealed = HandshakeCrypto.seal(state.sendingKey, counter, padded, new byte[0]);
        int length = sealed.length + 16;
        byte[] packet = new byte[length];
        packet[0] = 4;
        // At most three reserved bytes fill bytes 1..3 after the type byte.
        int reservedCount = Math.min(3, reserved.length);
        for (int i = 0; i < reservedCount; i++) {
            packet[i + 1] = reserved[i];
        }
        ByteArrays.copyInto(state.peerIndex, packet, 4, 0, 0, 12);
        for (int i = 0; i < 8; i++) {
            // The counter is written little-endian into bytes 8..15, matching how measureLatency
            // reads it back.
            packet[i + 8] = (byte) (int) (counter >>> i * 8);
        }
        ByteArrays.copyInto(sealed, packet, 16, 0, 0, 12);
        socket.send(new DatagramPacket(packet, length));
        // Marks when measureLatency should resend if no reply has come.
        timeHolder.value = System.nanoTime() + 700000000L;
    }
}
