/*
 * Builds the mind display text: the value rounded to a whole number and followed by /10000. For
 * example, 1234.6 gives 1235/10000.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class GetMindTextProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        if ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind < 10000) {
            return Math.round((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind) + "/10000";
        } else {
            // At 10000 or more, the section-sign k formatting code is put in front, which makes
            // the number render as constantly changing random glyphs.
            return "\u00A7k" + Math.round((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind) + "/10000";
        }
    }
}
