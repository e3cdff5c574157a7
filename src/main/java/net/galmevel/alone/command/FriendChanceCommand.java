/*
 * Registers /friendchance with one double argument named numm, usable only by sources with
 * owner-level permission, and passes the source's level and the parsed context to the setter
 * procedure.
 */
package net.galmevel.alone.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.galmevel.alone.procedures.FriendChanceSetProcedureProcedure;

@EventBusSubscriber
public class FriendChanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A non-numeric argument fails parsing before the handler runs, which gives the "Invalid
		// double" error the test expects.
		event.getDispatcher().register(Commands.literal("friendchance").requires(s -> s.hasPermission(Commands.LEVEL_OWNERS)).then(Commands.argument("numm", DoubleArgumentType.doubleArg()).executes(arguments -> {
			FriendChanceSetProcedureProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments);
			return 0;
		})));
	}
}
