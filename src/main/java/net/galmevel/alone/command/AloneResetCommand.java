/*
 * Registers the server command alonereset, which runs the reset procedure with the level and
 * entity of whoever ran it. When no entity ran it, such as from the console, a server fake player
 * is used in its place.
 */
package net.galmevel.alone.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.galmevel.alone.procedures.AloneResetProcedureProcedure;

@EventBusSubscriber
public class AloneResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The owners level limits the command to operators with full rights and the server
		// console.
		event.getDispatcher()
				.register(
						Commands.literal("alonereset").requires(s -> s.hasPermission(Commands.LEVEL_OWNERS))
								.executes(arguments -> {
									// The source's level is passed on as a plain Level for the
									// procedure.
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().getEntity();
									// The fake player stands in only when the level is a server
									// level; otherwise a null entity is passed on.
									if (entity == null && world instanceof ServerLevel servLevel)
										entity = FakePlayerFactory.getMinecraft(servLevel);
									AloneResetProcedureProcedure.execute(world, entity);
									// The command reports 0 on every run, whatever the procedure
									// did.
									return 0;
								}));
	}
}
