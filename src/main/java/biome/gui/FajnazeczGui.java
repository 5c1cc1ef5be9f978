/*
 * A container screen registered as "fajnazecz" whose one button gives the player an item. The
 * constructor registers the button message on the shared channel, creates the container type and
 * subscribes its registry handler, and clientLoad binds that type to the window class. A container
 * opened with extra data records a block position, the window reports a press, and
 * handleButtonAction acts only for a server-side player who still has this container open within
 * range of that position.
 */
package biome.gui;

import biome.BiomeModElements;

import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@BiomeModElements.ModElement.Tag
public class FajnazeczGui extends BiomeModElements.ModElement {
	/**
	 * Set in the constructor. GuiContainerMod passes it to its superclass, so no container may be
	 * built before this element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public FajnazeczGui(BiomeModElements instance) {
		super(instance, 47);
		// Takes the next message id at construction time, so the id depends on the order in which
		// elements are scanned.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name must stay "fajnazecz" to keep matching any saved or networked
			// reference to this type.
			event.getRegistry().register(containerType.setRegistryName("fajnazecz"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, FajnazeczGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Runs on both sides through GuiContainerModFactory, and the client gets extraData from
		 * the open-screen packet.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// field_70458_d is the inventory's owning player. The world is taken from that player,
			// not from the block.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data x, y and z stay 0, so the range check measures from the centre of
			// block 0,0,0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Adds 0.5 so the distance is taken from the block's centre. A block at 10,64,-3 gives
			// the point 10.5,64.5,-2.5, and the result must not exceed 64.0.
			return player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order buffer writes them. Changing one side without the
		 * other shifts every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the game thread rather than run on the network thread. getSender gives
			// the player who sent the packet, which the checks in handleButtonAction then test.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// the window calls this on the client as well as through the message: act on the server only,
		// for a player who has this window open and is still near its block
		if (world.field_72995_K || !(entity.field_71070_bA instanceof GuiContainerMod) || !entity.field_71070_bA.func_75145_c(entity))
			return;
		// Only id 0 has an action. Any other id passes the checks and does nothing, and the stack
		// given holds exactly one item.
		if (buttonID == 0) {
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.field_151034_e, (int) (1)));
		}
	}
}
