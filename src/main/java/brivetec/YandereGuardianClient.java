/*
 * Registers the entity renderer on the client; it reads YandereGuardian.YandereGuardian_ENTITY,
 * which is null until the common onInitialize has run.
 */
package brivetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import brivetec.entity.renderer.YandereGuardianEntityRenderer;

@Environment(EnvType.CLIENT)
public class YandereGuardianClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register entity renderer
		EntityRendererRegistry.register(YandereGuardian.YandereGuardian_ENTITY, YandereGuardianEntityRenderer::new);
	}
}
