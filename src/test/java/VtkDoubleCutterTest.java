import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkCanvas;
import vtk.vtkDataSet;
import vtk.vtkDataSetReader;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkNativeLibrary;

public class VtkDoubleCutterTest {
	@BeforeClass
	public static void charger() {
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void assembleLesDeuxJeuxEtCoupeSelonLeWidget() throws Throwable {
		vtkCanvas panel = new vtkCanvas();
		vtkDoubleCutter programme = new vtkDoubleCutter(panel);
		JFrame f = new JFrame("Cutting test");
		f.add(panel);
		f.setSize(500, 500);
		f.setVisible(true);
		vtkImplicitPlaneWidget boxw = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "boxw");
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("plasma.vtk");
		reader.Update();
		vtkDataSet fichier = reader.GetOutput();
		Fenetres.surEdt(() -> {
			vtkActor actorw = (vtkActor) boxw.GetProp3D();
			actorw.GetMapper().Update();
			vtkDataSet ensemble = actorw.GetMapper().GetInputAsDataSet();
			int n = (int) fichier.GetNumberOfPoints();
			assertEquals(2 * n, ensemble.GetNumberOfPoints());
			for (int i = 0; i < n; i++) {
				double[] p = fichier.GetPoint(i);
				assertArrayEquals(p, ensemble.GetPoint(i), 1e-6);
				assertArrayEquals(new double[] { p[0] + 20, p[1], p[2] }, ensemble.GetPoint(n + i), 1e-6);
			}
			Fenetres.deplacer(boxw, 0.5);
			Fenetres.surLePlan(Fenetres.acteur(panel, -1), boxw);
		});
	}
}
