/*
 * Clears the pressedKeyUseWings flag and syncs it, so DivineWingsActiveProcedure stops adding
 * Levitation on later ticks of Divine Wings.
 */
package net.elneto.potion_overflow.procedures;

import net.elneto.potion_overflow.network.PotionOverflowModVariables;
import net.minecraft.world.entity.Entity;

public class UseWingsReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PotionOverflowModVariables.PlayerVariables _vars = entity.getData(PotionOverflowModVariables.PLAYER_VARIABLES);
		_vars.pressedKeyUseWings = false;
		_vars.syncPlayerVariables(entity);
	}
}
