import static org.junit.Assert.assertArrayEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkBoxWidget;
import vtk.vtkNativeLibrary;
import vtk.vtkTransform;

public class MyWidgetTest {
	@BeforeClass
	public static void charger() {
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void laBoiteDeplaceLActeur() throws Throwable {
		MyWidget programme = new MyWidget();
		vtkBoxWidget boxw = (vtkBoxWidget) Fenetres.champ(programme, "boxw");
		Fenetres.surEdt(() -> {
			vtkTransform t = new vtkTransform();
			t.Translate(1, 2, 3);
			boxw.SetTransform(t);
			boxw.InvokeEvent("InteractionEvent");
			double[] p = programme.actor.GetUserTransform().TransformDoublePoint(0.5, 0.5, 0.5);
			assertArrayEquals(new double[] { 1.5, 2.5, 3.5 }, p, 1e-9);
		});
	}
}
