import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkNativeLibrary;

public class MyCutWidgetTest {
	@BeforeClass
	public static void charger() {
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void laCoupeSuitLeWidget() throws Throwable {
		MyCutWidget programme = new MyCutWidget();
		vtkImplicitPlaneWidget boxw = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "boxw");
		vtkActor coupe = Fenetres.acteur(Fenetres.panneau("Widget Test"), -2);
		Fenetres.surEdt(() -> {
			Fenetres.surLePlan(coupe, boxw);
			Fenetres.deplacer(boxw, 0.5);
			Fenetres.surLePlan(coupe, boxw);
		});
	}
}
