/*
 * Runs MyControlActor's main and checks the first actor of the newest 'Cutting test' window. Its
 * texture image must be 32 by 32, and its mesh must have six points, eight cells and one texture
 * coordinate per point.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkDataSet;

public class MyControlActorTest {
	@Test
	public void plaqueLaTextureSurLeMaillage() throws Throwable {
		MyControlActor.main(new String[0]);
		vtkActor actor = Fenetres.acteur(Fenetres.panneau("Cutting test"), 0);
		Fenetres.surEdt(() -> {
			actor.GetTexture().Update();
			assertEquals(32 * 32, actor.GetTexture().GetInput().GetNumberOfPoints());
			actor.GetMapper().Update();
			vtkDataSet maillage = actor.GetMapper().GetInputAsDataSet();
			assertEquals(6, maillage.GetNumberOfPoints());
			assertEquals(8, maillage.GetNumberOfCells());
			assertNotNull(maillage.GetPointData().GetTCoords());
			assertEquals(6, maillage.GetPointData().GetTCoords().GetNumberOfTuples());
		});
	}
}
