/*
 * Runs each cone program's main and checks that its window's panel draws one actor with seven
 * points and seven cells. Both windows share one title, so verifierCone, called right after each
 * main, gets that main's frame as the newest.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vtk.vtkDataSet;
import vtk.vtkPanel;

public class ConesTest {
	private static void verifierCone(String titre) throws Throwable {
		vtkPanel panel = Fenetres.panneau(titre);
		Fenetres.surEdt(() -> {
			assertEquals(1, panel.GetRenderer().GetActors().GetNumberOfItems());
			Fenetres.acteur(panel, 0).GetMapper().Update();
			vtkDataSet cone = Fenetres.acteur(panel, 0).GetMapper().GetInputAsDataSet();
			// Six facets: the base's six points and the tip, six triangles and the base polygon.
			assertEquals(7, cone.GetNumberOfPoints());
			assertEquals(7, cone.GetNumberOfCells());
		});
	}

	@Test
	public void testVtkDessineLeCone() throws Throwable {
		TestVTK.main(new String[0]);
		verifierCone("kljh");
	}

	@Test
	public void vtk1DessineLeCone() throws Throwable {
		Vtk1.main(new String[0]);
		verifierCone("kljh");
	}
}
