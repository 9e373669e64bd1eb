/*
 * Each test builds a widget program or its panel directly and reaches its private widget by
 * reflection. On Swing's thread, it changes the widget and fires InteractionEvent as a drag would.
 * The actors are fetched once, before any move, so the checks after a move prove that the program
 * re-runs the same actor's pipeline.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkBoxWidget;
import vtk.vtkCanvas;
import vtk.vtkDataSet;
import vtk.vtkDataSetReader;
import vtk.vtkImplicitPlaneWidget;
import vtk.vtkNativeLibrary;
import vtk.vtkPolyData;
import vtk.vtkTransform;

/**
 * The widget programs: each test builds one, moves its widget as a drag does and checks what it draws.
 */
public class WidgetsTest {
	@BeforeClass
	public static void charger() {
		// Libraries are loaded before any VTK object, since these tests build programs through
		// their constructors, not through main.
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void myWidgetDeplaceLActeurAvecLaBoite() throws Throwable {
		MyWidget programme = new MyWidget();
		vtkBoxWidget boxw = (vtkBoxWidget) Fenetres.champ(programme, "boxw");
		Fenetres.surEdt(() -> {
			vtkTransform t = new vtkTransform();
			t.Translate(1, 2, 3);
			boxw.SetTransform(t);
			boxw.InvokeEvent("InteractionEvent");
			// A (1,2,3) translation fired through the box must reach the actor, so (0.5,0.5,0.5)
			// maps to (1.5,2.5,3.5).
			double[] p = programme.actor.GetUserTransform().TransformDoublePoint(0.5, 0.5, 0.5);
			assertArrayEquals(new double[] { 1.5, 2.5, 3.5 }, p, 1e-9);
		});
	}

	@Test
	public void myCutWidgetCoupeSelonLeWidget() throws Throwable {
		MyCutWidget programme = new MyCutWidget();
		vtkImplicitPlaneWidget planeWidget = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "planeWidget");
		// The second-to-last actor of the newest 'Widget Test' frame holds the cut.
		vtkActor coupe = Fenetres.acteur(Fenetres.panneau("Widget Test"), -2);
		Fenetres.surEdt(() -> {
			Fenetres.surLePlan(coupe, planeWidget);
			// Shifts the plane 0.5 along its normal; any points still on the old plane fail the
			// next check.
			Fenetres.deplacer(planeWidget, 0.5);
			Fenetres.surLePlan(coupe, planeWidget);
		});
	}

	@Test
	public void myIsoLevelWidgetTraceLesIsolignesSurLaCoupe() throws Throwable {
		MyIsoLevelWidget programme = new MyIsoLevelWidget();
		vtkImplicitPlaneWidget planeWidget = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "planeWidget");
		vtkActor lignes = Fenetres.acteur(Fenetres.panneau("Widget Test"), -2);
		Fenetres.surEdt(() -> {
			// Iso-lines, not just points, must exist on the plane both before and after the move.
			assertTrue(((vtkPolyData) Fenetres.surLePlan(lignes, planeWidget)).GetNumberOfLines() > 0);
			Fenetres.deplacer(planeWidget, 0.5);
			assertTrue(((vtkPolyData) Fenetres.surLePlan(lignes, planeWidget)).GetNumberOfLines() > 0);
		});
	}

	@Test
	public void vtkDoubleCutterAssembleLesDeuxJeuxEtCoupeSelonLeWidget() throws Throwable {
		vtkCanvas panel = new vtkCanvas();
		vtkDoubleCutter programme = new vtkDoubleCutter(panel);
		// The program is given the canvas, so the test frames it and shows it.
		JFrame f = new JFrame("Cutting test");
		f.add(panel);
		f.setSize(500, 500);
		f.setVisible(true);
		vtkImplicitPlaneWidget planeWidget = (vtkImplicitPlaneWidget) Fenetres.champ(programme, "planeWidget");
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("plasma.vtk");
		reader.Update();
		vtkDataSet fichier = reader.GetOutput();
		Fenetres.surEdt(() -> {
			vtkActor actorw = (vtkActor) planeWidget.GetProp3D();
			actorw.GetMapper().Update();
			vtkDataSet ensemble = actorw.GetMapper().GetInputAsDataSet();
			int n = (int) fichier.GetNumberOfPoints();
			// The widget's prop holds both data sets in turn: file point i at index i, and the
			// same point shifted 20 along x at n + i, so (1, 2, 3) reappears as (21, 2, 3).
			assertEquals(2 * n, ensemble.GetNumberOfPoints());
			for (int i = 0; i < n; i++) {
				double[] p = fichier.GetPoint(i);
				assertArrayEquals(p, ensemble.GetPoint(i), 1e-6);
				assertArrayEquals(new double[] { p[0] + 20, p[1], p[2] }, ensemble.GetPoint(n + i), 1e-6);
			}
			Fenetres.deplacer(planeWidget, 0.5);
			// The last actor must follow the moved plane.
			Fenetres.surLePlan(Fenetres.acteur(panel, -1), planeWidget);
		});
	}
}
