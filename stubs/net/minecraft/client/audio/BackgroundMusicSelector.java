// Stand-in for Minecraft/Forge.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	/**
	 * Arguments are dropped here; Minecraft's keeps them.
	 */
	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
