/*
 * Sets the entity's attached pressedKeyUseWings flag to true and syncs the player variables;
 * DivineWingsActiveProcedure reads this flag each tick to apply Levitation.
 */
package net.elneto.potion_overflow.procedures;

import net.elneto.potion_overflow.network.PotionOverflowModVariables;
import net.minecraft.world.entity.Entity;

public class UseWingsKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PotionOverflowModVariables.PlayerVariables _vars = entity.getData(PotionOverflowModVariables.PLAYER_VARIABLES);
		_vars.pressedKeyUseWings = true;
		_vars.syncPlayerVariables(entity);
	}
}
