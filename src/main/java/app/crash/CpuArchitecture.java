/*
 * Lists CPU architecture values and maps four Android ABI names to them; any other ABI string,
 * such as x86_64, gives null from ARCH_BY_ABI.
 */
package app.crash;

import java.util.HashMap;

/**
 * This enum represents values of CPU architecture.
 */
public enum CpuArchitecture {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap<String, CpuArchitecture> ARCH_BY_ABI = new HashMap<>(4);

    static {
        ARCH_BY_ABI.put("armeabi-v7a", ARMV7);
        ARCH_BY_ABI.put("armeabi", ARMV6);
        ARCH_BY_ABI.put("arm64-v8a", ARM64);
        ARCH_BY_ABI.put("x86", X86_32);
    }
}
