/*
 * Drives the mod end to end from a host program. After loading, it sets the world's friend chance
 * by command and gives the joined player mind sets and pills. It right-clicks the sets once and
 * runs one server tick, then prints the player's mind value, the player's chat and the entries the
 * client HUD drew.
 */
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.network.AloneModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Does the host's part: loads the mod, starts a world, joins a player and tries a command and an item.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join();
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/friendchance 1");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AloneModItems.MIND_SET.get(), 8));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AloneModItems.PILL.get(), 4));
		// Only the main-hand stack is used here, so the pills in the off hand stay uneaten.
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		server.tick();
		System.out.println("mind " + player.getData(AloneModVariables.PLAYER_VARIABLES).mind + ", chat " + player.chat);
		System.out.println("HUD " + Minecraft.getInstance().renderFrame().drawn());
	}
}
