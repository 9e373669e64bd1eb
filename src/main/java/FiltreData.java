/*
 * Programmable filter that copies poly data with its structure and point data, then swaps in new
 * point scalars in which every fourth value is scaled.
 */
import vtk.vtkFloatArray;
import vtk.vtkPolyData;
import vtk.vtkProgrammableFilter;

public class FiltreData extends vtkProgrammableFilter
{
	public FiltreData()
	{
		this.SetExecuteMethod(this, "filtre");
	}

	public void filtre()
	{
		vtkPolyData data=this.GetPolyDataInput();

		this.GetPolyDataOutput().CopyStructure(data);

		this.GetPolyDataOutput().GetPointData().PassData(this.GetPolyDataInput().GetPointData());
		int nbPoint= (int) data.GetPoints().GetNumberOfPoints();
		vtkFloatArray floatarray=new vtkFloatArray();
		
		for(int i=0;i<nbPoint;i++){
			double d=this.GetPolyDataInput().GetPointData().GetScalars().GetTuple1(i);
			// Indices 0, 4, 8 and so on are scaled, so a scalar of 2.5 at point 8 becomes 10.
			if(i%4==0){
				d=d*4;
			}
			floatarray.InsertNextTuple1(d);
		}
		this.GetPolyDataOutput().GetPointData().SetScalars(floatarray);
	}
}
