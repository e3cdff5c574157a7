/*
 * A command handler that reads the double argument named numm, stores it as the world's
 * friend_chance and then syncs the world data.
 */
package net.galmevel.alone.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.galmevel.alone.network.AloneModVariables;

public class FriendChanceSetProcedureProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
        // Any bounds come from how the argument was declared; this method stores the value
        // unchanged.
        AloneModVariables.MapVariables.get(world).friend_chance = DoubleArgumentType.getDouble(arguments, "numm");
        AloneModVariables.MapVariables.get(world).syncData(world);
    }
}
