/*
 * Checks the implicit function that getFunction(1) builds in two ways: its sign at chosen points,
 * and that every point drawn in the program's window lies close to its zero level.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import vtk.vtkDataSet;
import vtk.vtkImplicitFunction;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;

public class HexagoneImplicitFunctionTest {
	@BeforeClass
	public static void charger() {
		// Loaded before any VTK object is made, since the second test builds one without running
		// main.
		vtkNativeLibrary.LoadAllNativeLibraries();
	}

	@Test
	public void laCoupeEstSurLeBordDuPrisme() throws Throwable {
		HexagoneImplicitFunction.main(new String[0]);
		vtkPanel panel = Fenetres.panneau("Hexagone test");
		vtkImplicitFunction f = new HexagoneImplicitFunction().getFunction(1);
		Fenetres.surEdt(() -> {
			Fenetres.acteur(panel, 0).GetMapper().Update();
			vtkDataSet coupe = Fenetres.acteur(panel, 0).GetMapper().GetInputAsDataSet();
			assertTrue(coupe.GetNumberOfPoints() > 0);
			for (int i = 0; i < coupe.GetNumberOfPoints(); i++) {
				// A tolerance of 0.05 lets drawn points sit near the zero level rather than
				// exactly on it.
				assertEquals(0, f.EvaluateFunction(coupe.GetPoint(i)), 0.05);
			}
		});
	}

	@Test
	public void negativeDedansPositiveDehors() {
		vtkImplicitFunction f = new HexagoneImplicitFunction().getFunction(1);
		assertTrue(f.EvaluateFunction(0, 0, 0) < 0);
		// Outside points are tried on each axis, at z = 3, x = 1.5 and y = 0.9; if any of them is
		// inside, its value is at or below zero and the test fails.
		assertTrue(f.EvaluateFunction(0, 0, 3) > 0);
		assertTrue(f.EvaluateFunction(1.5, 0, 0) > 0);
		assertTrue(f.EvaluateFunction(0, 0.9, 0) > 0);
	}
}
