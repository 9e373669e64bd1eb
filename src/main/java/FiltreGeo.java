import vtk.vtkPoints;
import vtk.vtkProgrammableFilter;
import vtk.vtkUnstructuredGrid;

/**
 * Programmable filter that copies an unstructured grid and shifts every point by 20 along x.
 */
public class FiltreGeo  extends vtkProgrammableFilter{
	
	public FiltreGeo(){
		this.SetExecuteMethod(this, "filtre");
	}
	public void filtre(){
		vtkUnstructuredGrid data=this.GetUnstructuredGridInput();
		this.GetUnstructuredGridOutput().CopyStructure(data);
		this.GetUnstructuredGridOutput().GetPointData().PassData(this.GetUnstructuredGridInput().GetPointData());

		vtkPoints oldPoints=data.GetPoints();
		vtkPoints newPoints=new vtkPoints();
		double[] coord= new double[3];

		for(int i=0; i<oldPoints.GetNumberOfPoints(); i++){
			// GetPoint returns a fresh array, so the preallocated buffer is replaced each pass;
			// point (1,2,3) becomes (21,2,3).
			coord=oldPoints.GetPoint(i);
			coord[0]=coord[0]+20;
			newPoints.InsertNextPoint(coord);


		}
		this.GetUnstructuredGridOutput().SetPoints(newPoints);



	}


}
