/*
 * Builds its own cut of image.txt by the plane through the origin with normal z. It then compares
 * this cut point by point with what VtkWriter's window draws.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vtk.vtkActor;
import vtk.vtkCutter;
import vtk.vtkDataSet;
import vtk.vtkDataSetReader;
import vtk.vtkPlane;

public class VtkWriterTest {
	@Test
	public void dessineLaCoupeDecaleeEtSesScalairesFiltres() throws Throwable {
		VtkWriter.main(new String[0]);
		vtkActor actor = Fenetres.acteur(Fenetres.panneau("Cutting test"), 0);
		vtkDataSetReader reader = new vtkDataSetReader();
		reader.SetFileName("image.txt");
		vtkPlane plan = new vtkPlane();
		plan.SetNormal(0, 0, 1);
		vtkCutter cutter = new vtkCutter();
		cutter.SetCutFunction(plan);
		cutter.SetInputConnection(reader.GetOutputPort());
		cutter.Update();
		vtkDataSet coupe = cutter.GetOutput();
		Fenetres.surEdt(() -> {
			actor.GetMapper().Update();
			vtkDataSet dessin = actor.GetMapper().GetInputAsDataSet();
			// More than four points are required, so that points 0 and 4 both test the scaled
			// case.
			assertTrue(coupe.GetNumberOfPoints() > 4);
			assertEquals(coupe.GetNumberOfPoints(), dessin.GetNumberOfPoints());
			assertEquals(coupe.GetNumberOfCells(), dessin.GetNumberOfCells());
			for (int i = 0; i < coupe.GetNumberOfPoints(); i++) {
				double[] p = coupe.GetPoint(i);
				// Each drawn point is the cut's point at the same index, shifted 20 along x.
				assertArrayEquals(new double[] { p[0] + 20, p[1], p[2] }, dessin.GetPoint(i), 1e-6);
				double s = coupe.GetPointData().GetScalars().GetTuple1(i);
				// Every fourth scalar, counting from index 0, is four times the cut's: a 1.5 at i
				// = 8 must be drawn as 6, while a 1.5 at i = 9 stays 1.5.
				assertEquals(i % 4 == 0 ? 4 * s : s, dessin.GetPointData().GetScalars().GetTuple1(i), 1e-4);
			}
		});
	}
}
