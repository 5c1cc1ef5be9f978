/*
 * Opens the mod's two container screens the way the game does, checks their drawn text, bound
 * textures and button, then checks the HUD overlay. openPressAndClose holds the shared sequence: a
 * server container and a client screen for block 4, 5, 6, one draw, three button presses under
 * different conditions, and Escape. Each screen test then inspects the container that its screen
 * holds. Text is read from the font renderer's drawn list, which is cleared before each draw.
 */
package biome.gui;

import static biome.BiomeModTest.count;
import static biome.BiomeModTest.serverPlayer;
import static org.junit.jupiter.api.Assertions.*;

import biome.BiomeModTest;
import biome.item.ToxinsItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.Arrays;
import java.util.Collections;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class GuiTest {
	/**
	 * One client instance serves every test, so its current screen, key repeat flag and font list
	 * carry over from one test to the next.
	 */
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	public static void load() throws Exception {
		BiomeModTest.load();
	}

	/**
	 * Opens the container type at 4, 5, 6 on the server and its screen on the client as the game does, draws it, presses its button, which
	 * gives nothing once the player has walked away or the server has no such window open, and closes it with Escape.
	 */
	private ContainerScreen<?> openPressAndClose(String type, Item given, String... strings) {
		ContainerType<?> containerType = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(type));
		ServerPlayerEntity player = serverPlayer();
		// Close to block 4, 5, 6, so the first press counts; moving to z 15 below puts the player
		// far enough away that a press gives nothing.
		player.func_70107_b(4.5, 5, 8.5);
		// Window id 1 and the position written into the buffer; the client screen below is opened
		// with the same id and position.
		player.field_71070_bA = containerType.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(4, 5, 6)));
		ScreenManager.openScreen(containerType, minecraft, 1, new StringTextComponent("gui"), new PacketBuffer().func_179255_a(new BlockPos(4, 5, 6)));
		// Opening must leave a container screen as the client's current screen, or this cast
		// throws.
		ContainerScreen<?> screen = (ContainerScreen<?>) minecraft.field_71462_r;
		minecraft.field_71466_p.drawn.clear();
		// The drawn strings must match exactly and in order, each as text, x, y and colour.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(Arrays.asList(strings), minecraft.field_71466_p.drawn);
		// Opening must turn key repeat on; the end of the helper checks that closing turns it off
		// again.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		int before = count(player, given);
		// First press, near the block with the window open: exactly one item.
		screen.field_230710_m_.get(0).func_230930_b_();
		assertEquals(before + 1, count(player, given));
		player.func_70107_b(4.5, 5, 15);
		screen.field_230710_m_.get(0).func_230930_b_();
		// Back in range, so the third press fails only because the server container has been
		// cleared.
		player.func_70107_b(4.5, 5, 8.5);
		player.field_71070_bA = null;
		screen.field_230710_m_.get(0).func_230930_b_();
		// Still only one above the starting count after all three presses.
		assertEquals(before + 1, count(player, given));
		// The item goes to the server player, and none to the client player.
		assertEquals(0, count(minecraft.field_71439_g, given));
		// The key must be reported as handled and leave no screen open; the base Screen key
		// handler returns false, so the mod's screen has to handle the key itself.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		return screen;
	}

	@Test
	public void appleCreatorGivesAnApple() {
		// The screen's container must hold the block position that was written into the buffer.
		FajnazeczGui.GuiContainerMod container = ((FajnazeczGuiWindow) openPressAndClose("biome:fajnazecz", Items.field_151034_e,
				"Apple Creator 51.0 7.0 -256")).func_212873_a_();
		assertEquals(Arrays.asList(4, 5, 6), Arrays.asList(container.x, container.y, container.z));
		// containsAll: both textures must have been bound, in any order, and other textures are
		// allowed.
		assertTrue(minecraft.func_110434_K().bound.containsAll(
				Arrays.asList(new ResourceLocation("biome:textures/fajnazecz.png"), new ResourceLocation("biome:textures/pro.png"))));
	}

	@Test
	public void wowGivesAToxinsItem() {
		WowGui.GuiContainerMod container = ((WowGuiWindow) openPressAndClose("biome:wow", ToxinsItem.block, "There Give 128.0 10.0 -12829636",
				"There Take 128.0 34.0 -12829636")).func_212873_a_();
		assertEquals(Arrays.asList(4, 5, 6), Arrays.asList(container.x, container.y, container.z));
		assertTrue(minecraft.func_110434_K().bound.contains(new ResourceLocation("biome:textures/wow.png")));
	}

	@Test
	public void overlayDrawsAfterTheHelmetOnly() {
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(new MatrixStack(), 0, new MainWindow(400, 300));
		minecraft.field_71466_p.drawn.clear();
		// A Pre event for the helmet and a Post event for ALL must draw nothing; only the helmet
		// Post event below draws.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), frame, ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), frame, ElementType.ALL));
		assertEquals(Collections.emptyList(), minecraft.field_71466_p.drawn);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), frame, ElementType.HELMET));
		// Three strings in this order, each as text, x, y and colour.
		assertEquals(Arrays.asList("1.16.5! 182.0 132.0 -3407821", "Biomes+ Beta -102.0 -58.0 -16711732", "Minecraft 1.16.5 -100.0 -44.0 -65434"),
				minecraft.field_71466_p.drawn);
	}
}
