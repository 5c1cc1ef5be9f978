// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the server thread: at once, in the stand-in. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Ignored in this stub; Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
