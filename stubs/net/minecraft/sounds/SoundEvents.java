// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent BEACON_ACTIVATE = new SoundEvent("block.beacon.activate");
    public static final SoundEvent BEACON_DEACTIVATE = new SoundEvent("block.beacon.deactivate");
    public static final SoundEvent ALLAY_AMBIENT_WITH_ITEM = new SoundEvent("entity.allay.ambient_with_item");
}
