// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Wrong-typed values throw; Minecraft gives 0.
     */
    public int m_128451_(String key) { return (Integer) getOrDefault(key, 0); }
    public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
}
