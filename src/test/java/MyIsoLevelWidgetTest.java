import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkNativeLibrary;
import vtk.vtkPolyData;

public class MyIsoLevelWidgetTest {
	@BeforeClass
	public static void charger() {
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void lesIsolignesSuiventLeWidget() throws Throwable {
		MyIsoLevelWidget programme = new MyIsoLevelWidget();
		vtkImplicitPlaneWidget boxw = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "boxw");
		vtkActor lignes = Fenetres.acteur(Fenetres.panneau("Widget Test"), -2);
		Fenetres.surEdt(() -> {
			assertTrue(((vtkPolyData) Fenetres.surLePlan(lignes, boxw)).GetNumberOfLines() > 0);
			Fenetres.deplacer(boxw, 0.5);
			assertTrue(((vtkPolyData) Fenetres.surLePlan(lignes, boxw)).GetNumberOfLines() > 0);
		});
	}
}
