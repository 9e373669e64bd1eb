/*
 * Runs Hexagone's main and checks its 'Hexagone test' window. The first actor's data must have
 * fourteen points and thirteen cells: twelve triangles and one triangle strip. One 2D actor must
 * label the data.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vtk.CellType;
import vtk.vtkActor2D;
import vtk.vtkDataSet;
import vtk.vtkLabeledDataMapper;
import vtk.vtkPanel;

public class HexagoneTest {
	@Test
	public void dessineLePrismeEtSesEtiquettes() throws Throwable {
		Hexagone.main(new String[0]);
		vtkPanel panel = Fenetres.panneau("Hexagone test");
		Fenetres.surEdt(() -> {
			// Updated first, so that the mapper's input holds the executed output.
			Fenetres.acteur(panel, 0).GetMapper().Update();
			vtkDataSet grille = Fenetres.acteur(panel, 0).GetMapper().GetInputAsDataSet();
			assertEquals(14, grille.GetNumberOfPoints());
			assertEquals(13, grille.GetNumberOfCells());
			int triangles = 0;
			int bandes = 0;
			// Loops over all thirteen cells, so a cell of any other type leaves both sums short.
			for (int i = 0; i < 13; i++) {
				triangles += grille.GetCellType(i) == CellType.TRIANGLE.GetId() ? 1 : 0;
				bandes += grille.GetCellType(i) == CellType.TRIANGLE_STRIP.GetId() ? 1 : 0;
			}
			assertEquals(12, triangles);
			assertEquals(1, bandes);
			assertEquals(1, panel.GetRenderer().GetActors2D().GetNumberOfItems());
			vtkActor2D etiquettes = (vtkActor2D) panel.GetRenderer().GetActors2D().GetItemAsObject(0);
			assertTrue(etiquettes.GetMapper() instanceof vtkLabeledDataMapper);
		});
	}
}
