/*
 * Runs the initiator side of a Noise IK handshake with X25519 key agreement, BLAKE2s hashing,
 * keyed MACs, an HMAC-based KDF and ChaCha20-Poly1305 sealing. init builds the first message and
 * returns a HandshakeInit with everything the reply check needs. readResponse must be given that
 * same object to check the peer's reply and derive the two transport keys into a HandshakeState.
 * seal and open then protect packets with those keys and a caller-supplied counter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * The WireGuard handshake (Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s) seen from the initiator, and its
 * transport AEAD: enough to open a session to an endpoint and exchange a few packets.
 */
public final class HandshakeCrypto {
    /**
     * The one shared source for ephemeral private keys and random sender indices.
     */
    public static final SecureRandom random = new SecureRandom();
    static final byte[] CONSTRUCTION = "Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(StandardCharsets.US_ASCII);
    static final byte[] IDENTIFIER = "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(StandardCharsets.US_ASCII);

    /** A new key pair: {private, public}. */
    public static byte[][] newKeyPair() {
        byte[] priv = new byte[32];
        X25519.generatePrivateKey(random, priv);
        return new byte[][]{priv, publicKey(priv)};
    }

    public static byte[] publicKey(byte[] priv) {
        byte[] pub = new byte[32];
        X25519.generatePublicKey(priv, 0, pub, 0);
        return pub;
    }

    public static byte[] dh(byte[] priv, byte[] pub) {
        byte[] out = new byte[32];
        X25519.calculateAgreement(priv, 0, pub, 0, out, 0);
        return out;
    }

    /**
     * Hashes the concatenation of all parts with unkeyed 32-byte BLAKE2s; init uses hash(h, x) to
     * mix each new value into the transcript hash.
     */
    public static byte[] hash(byte[]... parts) {
        Blake2sDigest d = new Blake2sDigest(256);
        for (byte[] p : parts) d.update(p, 0, p.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    /**
     * Keyed BLAKE2s with a 16-byte output over the first len bytes only; init passes 116 so the
     * MAC covers everything before its own slot.
     */
    public static byte[] mac(byte[] key, byte[] data, int len) {
        Blake2sDigest d = new Blake2sDigest(key, 16, null, null);
        d.update(data, 0, len);
        byte[] out = new byte[16];
        d.doFinal(out, 0);
        return out;
    }

    static byte[] hmac(byte[] key, byte[] data) {
        HMac h = new HMac(new Blake2sDigest(256));
        h.init(new KeyParameter(key));
        h.update(data, 0, data.length);
        byte[] out = new byte[32];
        h.doFinal(out, 0);
        return out;
    }

    /** The HKDF of the handshake: n outputs of 32 bytes. */
    public static byte[][] kdf(byte[] chainKey, byte[] input, int n) {
        // The chaining key keys an HMAC of the input to give prk, and output i is HMAC(prk,
        // previous output followed by i+1). With n = 2 that is HMAC(prk, 0x01), then HMAC(prk,
        // out1 followed by 0x02).
        byte[] prk = hmac(chainKey, input);
        byte[][] out = new byte[n][];
        byte[] prev = new byte[0];
        for (int i = 0; i < n; i++) {
            byte[] in = Arrays.copyOf(prev, prev.length + 1);
            in[prev.length] = (byte) (i + 1);
            out[i] = prev = hmac(prk, in);
        }
        return out;
    }

    static byte[] aead(boolean encrypt, byte[] key, long counter, byte[] data, byte[] aad) {
        try {
            // The nonce is 4 zero bytes followed by the counter in little-endian, 12 bytes in all;
            // counter 1 gives a 01 byte at offset 4 and zeros elsewhere.
            byte[] nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putLong(counter).array();
            ChaCha20Poly1305 c = new ChaCha20Poly1305();
            c.init(encrypt, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
            // Sealing adds the 16-byte tag and opening removes it; a 32-byte key sealed gives 48
            // bytes, the size of the slot at offset 40 in init.
            byte[] out = new byte[c.getOutputSize(data.length)];
            int len = c.processBytes(data, 0, data.length, out, 0);
            c.doFinal(out, len);
            return out;
        } catch (Exception e) {
            // Any cipher failure, including a tag that does not match when opening, comes back as
            // null rather than an exception.
            return null;
        }
    }

    public static byte[] seal(byte[] key, long counter, byte[] plain, byte[] aad) {
        return aead(true, key, counter, plain, aad);
    }

    /** The plain text, or null when the packet does not authenticate. */
    public static byte[] open(byte[] key, long counter, byte[] sealed, byte[] aad) {
        // Input shorter than the 16-byte tag is rejected before the cipher runs.
        return sealed.length < 16 ? null : aead(false, key, counter, sealed, aad);
    }

    /** TAI64N of now. */
    static byte[] timestamp() {
        long now = System.currentTimeMillis();
        // Whole seconds are added to the fixed constant and written big-endian, then the
        // millisecond part as nanoseconds; when now % 1000 is 250, the last 4 bytes hold
        // 250000000.
        return ByteBuffer.allocate(12).putLong(0x400000000000000aL + now / 1000).putInt((int) (now % 1000) * 1000000).array();
    }

    /** Builds the 148-byte handshake initiation to the peer, with the reserved bytes of the client id. */
    public static HandshakeInit init(byte[] peerPublic, byte[] privateKey, byte[] reserved) {
        byte[] c = hash(CONSTRUCTION);
        byte[] h = hash(hash(c, IDENTIFIER), peerPublic);
        byte[][] eph = newKeyPair();
        byte[] index = new byte[4];
        random.nextBytes(index);
        byte[] msg = new byte[148];
        // Byte 0 is the type, 1; bytes 1 to 3 take up to three reserved bytes, with extra ones
        // ignored and missing ones left zero; bytes 4 to 7 hold the sender index and 8 to 39 the
        // ephemeral public key.
        msg[0] = 1;
        for (int i = 0; i < Math.min(3, reserved.length); i++) msg[i + 1] = reserved[i];
        System.arraycopy(index, 0, msg, 4, 4);
        System.arraycopy(eph[1], 0, msg, 8, 32);
        // Each step updates the chaining key c and the hash h in a fixed order, and readResponse
        // continues from the final c and h, so changing any step breaks agreement with the peer.
        c = kdf(c, eph[1], 1)[0];
        h = hash(h, eph[1]);
        byte[][] ck = kdf(c, dh(eph[0], peerPublic), 2);
        c = ck[0];
        // The static public key is sealed with counter 0 and the transcript as associated data,
        // giving 32 + 16 = 48 bytes.
        byte[] encStatic = seal(ck[1], 0, publicKey(privateKey), h);
        System.arraycopy(encStatic, 0, msg, 40, 48);
        h = hash(h, encStatic);
        ck = kdf(c, dh(privateKey, peerPublic), 2);
        c = ck[0];
        byte[] encTime = seal(ck[1], 0, timestamp(), h);
        // The 12-byte timestamp plus its tag fills bytes 88 to 115.
        System.arraycopy(encTime, 0, msg, 88, 28);
        h = hash(h, encTime);
        // mac1 is keyed by a hash of a label and the peer's public key and stored in bytes 116 to
        // 131; bytes 132 to 147 stay zero.
        byte[] mac1Key = hash("mac1----".getBytes(StandardCharsets.US_ASCII), peerPublic);
        System.arraycopy(mac(mac1Key, msg, 116), 0, msg, 116, 16);
        return new HandshakeInit(msg, eph[0], privateKey, index, c, h);
    }

    /** Checks the peer's 92-byte response; the session keys, or null when it does not belong to init. */
    public static HandshakeState readResponse(HandshakeInit init, byte[] peerPublic, byte[] buf, int len) {
        // Rejects anything but a 92-byte type-2 message whose bytes 8 to 11 echo our sender index.
        if (len != 92 || buf[0] != 2) return null;
        for (int i = 0; i < 4; i++) if (buf[8 + i] != init.senderIndex[i]) return null;
        // Bytes 12 to 43 hold the responder's ephemeral public key, and bytes 44 to 59 hold a tag
        // over an empty payload.
        byte[] ephR = Arrays.copyOfRange(buf, 12, 44);
        byte[] c = kdf(init.chainKey, ephR, 1)[0];
        byte[] h = hash(init.hash, ephR);
        c = kdf(c, dh(init.ephemeralPrivate, ephR), 1)[0];
        c = kdf(c, dh(init.staticPrivate, ephR), 1)[0];
        // Three outputs: the next chaining key, a value mixed into h, and the key that opens the
        // empty payload.
        byte[][] ctk = kdf(c, new byte[32], 3);
        h = hash(h, ctk[1]);
        byte[] empty = Arrays.copyOfRange(buf, 44, 60);
        // A tag that fails means the reply was not made for this init or was altered, so no
        // session is returned.
        if (open(ctk[2], 0, empty, h) == null) return null;
        // The first key sends and the second receives; the peer's index is taken from bytes 4 to
        // 7.
        byte[][] keys = kdf(ctk[0], new byte[0], 2);
        return new HandshakeState(keys[0], keys[1], init.senderIndex, Arrays.copyOfRange(buf, 4, 8));
    }
}
