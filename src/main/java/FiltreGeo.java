import vtk.vtkPointSet;
import vtk.vtkPoints;
import vtk.vtkProgrammableFilter;

/**
 * Programmable filter that copies a point set, such as a poly data or an unstructured grid, and
 * shifts every point by 20 along x.
 */
public class FiltreGeo  extends vtkProgrammableFilter{
	
	public FiltreGeo(){
		this.SetExecuteMethod(this, "filtre");
	}
	public void filtre(){
		vtkPointSet data=(vtkPointSet)this.GetInput();
		((vtkPointSet)this.GetOutput()).CopyStructure(data);
		((vtkPointSet)this.GetOutput()).GetPointData().PassData(data.GetPointData());

		vtkPoints oldPoints=data.GetPoints();
		vtkPoints newPoints=new vtkPoints();

		for(int i=0; i<oldPoints.GetNumberOfPoints(); i++){
			// Point (1,2,3) becomes (21,2,3).
			double[] coord=oldPoints.GetPoint(i);
			coord[0]=coord[0]+20;
			newPoints.InsertNextPoint(coord);


		}
		((vtkPointSet)this.GetOutput()).SetPoints(newPoints);



	}


}
