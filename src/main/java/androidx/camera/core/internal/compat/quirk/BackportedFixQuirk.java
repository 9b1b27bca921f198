package androidx.camera.core.internal.compat.quirk;

/** The CameraX quirk type that ConfigProvider names, with the default that R8 gave it. */
public interface BackportedFixQuirk {
    unnamed.BackportedFixQuirkDefault DEFAULT = new unnamed.BackportedFixQuirkDefault();
}
