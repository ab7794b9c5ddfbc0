/*
 * Loads a three-level area list, keeps a local copy in step with a server version number, and
 * shows the list as a linked three-column picker. The constructor starts a chain of calls. A
 * version request (code 1) leads either to a fresh download (code 2) or to a local read (code 4).
 * After a download, the local table is cleared (code 3) and then rewritten. Both paths fill
 * areaData and send EVENT_ON_DATA_READY, so showSelector and matchByName should run only after
 * that event. Both report their result through EVENT_ON_AREA_SELECTED as an AreaResultBean.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import com.fenririo.business.api.bean.AreaVersionBean;
import com.fenririo.business.api.bean.CodeAreaListBean;
import com.fenririo.business.api.model.AreaModel;
import com.fenririo.business.db.bean.DBAreaBean;
import com.fenririo.business.db.model.DBAreaModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class AreaViewModel extends DataDefaultHandlerViewModel {


    /**
     * Key for the version of the stored area data in the SPUtils store
     * "VersionFieldSpDatabaseName". It is written only after a downloaded list has been handed to
     * the local table.
     */
    public static final String AREA_DATA_VERSION = "AREA_DATA_VERSION";

    /**
     * Sent with an AreaResultBean when the picker is confirmed or when matchByName finishes.
     */
    public static final int EVENT_ON_AREA_SELECTED = EC.obtain();

    /**
     * Sent with no payload once areaData has been filled, either from the server or from the local
     * table.
     */
    public static final int EVENT_ON_DATA_READY = EC.obtain();

    /**
     * Picker columns built by showSelector are kept index-aligned. beanCities.get(p) holds the
     * cities of beanProvinces.get(p), and beanCounties.get(p).get(c) holds the counties of that
     * city, so the picker positions index straight into them.
     */
    List<List<DBAreaBean>> beanCities;
    List<DBAreaBean> beanProvinces;
    List<List<List<DBAreaBean>>> beanCounties;

    /**
     * Server version from the code 1 reply, held until the local table has been rewritten.
     */
    private int newVersion;
    /**
     * Flat list of every area at all levels, each linked to its parent by PID; stays null until
     * the data-ready event.
     */
    private List<DBAreaBean> areaData;

    public AreaViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
        beanProvinces = new ArrayList<>();
        beanCities = new ArrayList<>();
        beanCounties = new ArrayList<>();
        // The progress dialog stays up until onHttpFinish or a database reply dismisses it.
        // Request code 1 routes the reply to the first branch of onApiSuccess.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取数据请稍后...");
        getModel(AreaModel.class).GetAreaDataVersion(1);

    }

    public void showSelector() {

        // The lists are rebuilt from areaData on every call, so opening the picker again does not
        // append duplicates.
        beanCounties.clear();
        beanProvinces.clear();
        beanCities.clear();

        if (CollectionUtil.isEmpty(areaData)) {
            ToastUtil.error("没有找到数据");
            return;
        }

        // Items with ID 0 are removed from areaData itself, so the removal lasts for later calls
        // and for matchByName.
        areaData.removeAll(CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getID() == 0L;
            }
        }));

        // Top-level items are those whose PID is 100000, and their order in areaData becomes the
        // order of the first column.
        beanProvinces = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getPID() == 100000;
            }
        });

        beanCities = new ArrayList<>();
        for(int i=0;i<beanProvinces.size();i++){
            int finalI = i;
            // For each province, the whole of areaData is scanned for its cities, so the cost
            // grows with items times provinces plus items times cities.
            List<DBAreaBean> citysOfProvince = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
                @Override
                public boolean onItem(DBAreaBean item) {
                    return item.getPID() == beanProvinces.get(finalI).getID();
                }
            });
            // The list is added before the empty check, and the placeholder is appended to the
            // same list object, so it still appears in beanCities.
            beanCities.add(citysOfProvince);
            // A province with no cities gets one placeholder with ID -1. This gives the second
            // column an entry at index 0, and the county loop below still runs once for it.
            if(citysOfProvince.size()==0) {
                DBAreaBean invalid = new DBAreaBean();
                invalid.setID(-1L);
                citysOfProvince.add(invalid);
            }

            List<List<DBAreaBean>> countySelector = new ArrayList<>();
            for(int j=0;j<citysOfProvince.size();j++) {
                int finalJ = j;
                List<DBAreaBean> countys = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
                    @Override
                    public boolean onItem(DBAreaBean item) {
                        // A placeholder city has ID -1, so its county search finds nothing unless
                        // some item has PID -1, and it gets a county placeholder as well.
                        return item.getPID() == citysOfProvince.get(finalJ).getID();
                    }
                });
                // The same -1 placeholder is added for a city without counties, so
                // beanCounties.get(p).get(c) is never empty.
                if(countys.size()==0) {
                    DBAreaBean invalid = new DBAreaBean();
                    invalid.setID(-1L);
                    countys.add(invalid);
                }
                countySelector.add(countys);
            }
            beanCounties.add(countySelector);
        }



        removeRedundancyWords();

        // Names are mapped with the same nesting as the bean lists, so a picker position is a
        // valid index into both.
        List<String> provinces = CollectionUtil.map(beanProvinces, new CollectionUtil.MapFunc<DBAreaBean, String>() {
            @Override
            public String onItem(DBAreaBean item) {
                return item.getName();
            }
        });

        List<List<String>> citys = CollectionUtil.map(beanCities, new CollectionUtil.MapFunc<List<DBAreaBean>, List<String>>() {
            @Override
            public List<String> onItem(List<DBAreaBean> item) {
                List<String> citys2 = new ArrayList<String>();
                for (int j = 0; j < item.size(); j++) {
                    citys2.add(item.get(j).getName());
                }
                return citys2;

            }
        });

        List<List<List<String>>> counties = CollectionUtil.map(beanCounties, new CollectionUtil.MapFunc<List<List<DBAreaBean>>, List<List<String>>>() {
            @Override
            public List<List<String>> onItem(List<List<DBAreaBean>> item) {
                List<List<String>> counties3 = new ArrayList<List<String>>();
                for (int k = 0; k < item.size(); k++) {
                    List<String> allTemps = new ArrayList<>();
                    for (int kk = 0; kk < item.get(k).size(); kk++) {
                        allTemps.add(item.get(k).get(kk).getName());
                    }
                    counties3.add(allTemps);
                }
                return counties3;
            }
        });


        //返回的分别是三个级别的选中位置
        OptionsPickerView optionPicker = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // options1, option2 and options3 are the positions in the three columns
                        // and index the bean lists directly.
                        AreaResultBean areaResultBean = new AreaResultBean();
                        areaResultBean.setProvinceID(beanProvinces.get(options1).getID());
                        areaResultBean.setProvinceName(beanProvinces.get(options1).getName());

                        areaResultBean.setCityID(beanCities.get(options1).get(option2).getID());
                        areaResultBean.setCityName(beanCities.get(options1).get(option2).getName());

                        areaResultBean.setCountyID(beanCounties.get(options1).get(option2).get(options3).getID());
                        areaResultBean.setCountyName(beanCounties.get(options1).get(option2).get(options3).getName());

                        // The city fallback runs before the county fallback, so a chain of
                        // placeholders collapses upward. For a province with ID 11 and no cities,
                        // the city becomes 11 with an empty name, and then the county copies the
                        // city's 11 with an empty name too.
                        if(areaResultBean.getCityID()==-1L){
                            areaResultBean.setCityID(areaResultBean.getProvinceID());
                            areaResultBean.setCityName("");
                        }

                        if(areaResultBean.getCountyID()==-1L){

                            areaResultBean.setCountyID(areaResultBean.getCityID());
                            areaResultBean.setCountyName("");
                        }
                        sendEvent(EVENT_ON_AREA_SELECTED,areaResultBean);
                    }
                })
                .build();
        //三级联动效果
        optionPicker.setPicker(provinces, citys, counties);
        optionPicker.show();

    }

    private void removeRedundancyWords() {



    }


    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        // Request codes chain the load: 1 is the version reply and 2 is the downloaded area list.
        if (requestCode == 1) {
            AreaVersionBean versionBean =  GsonUtils.fromJson(data, AreaVersionBean.class);
            newVersion = versionBean.getData();
            SPUtils instance = SPUtils.getInstance("VersionFieldSpDatabaseName");
            // A missing stored version reads as 0, so a first run downloads whenever the server
            // version is above 0. An equal or lower server version reads the local table with code
            // 4 instead.
            int oldVerion = instance.getInt(AREA_DATA_VERSION,0);

            if(oldVerion< newVersion) {
                getModel(AreaModel.class).getAreaData(2);
            }else{
                getModel(DBAreaModel.class).getAreaData(4);
            }

        } else if (requestCode == 2) {
            CodeAreaListBean areaBean =  GsonUtils.fromJson(data, CodeAreaListBean.class);
            areaData = areaBean.getData();
            // areaData is usable from here on, before the local table is rewritten. The delete
            // (code 3) must finish before the write, which onDatabaseResponse then performs.
            sendEvent(EVENT_ON_DATA_READY);
            getModel(DBAreaModel.class).deleteAreaData(3);
        }

    }

    @Override
    public void onDatabaseResponse(int requestCode, Object data) {
        super.onDatabaseResponse(requestCode, data);
        if (requestCode == 3) {
            // The version is recorded only on this path, after the write is issued. If a download
            // does not succeed, the old version stays, and the next construction compares and
            // downloads again.
            getModel(DBAreaModel.class).writeAreaData(areaData);


            SPUtils instance = SPUtils.getInstance("VersionFieldSpDatabaseName");
            instance.put(AREA_DATA_VERSION,newVersion);

            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        } else if (requestCode == 4) {
            // The local read delivers the list as an Object, which is cast unchecked to the area
            // bean list.
            areaData = (List<DBAreaBean>) data;
            sendEvent(EVENT_ON_DATA_READY);
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        }
    }


    @Override
    public void onDatabaseFinish(int requestCode) {
        super.onDatabaseFinish(requestCode);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Sends DISMISS_PROGRESS whenever any HTTP request ends, in addition to the dismissals
        // sent from onDatabaseResponse.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }


    /**
     * Finds areas by partial name without the picker. Each of the three searches scans all of
     * areaData for names containing the given text and takes the first hit in list order. The
     * searches are independent, so the matched city need not belong to the matched province.
     */
    public void matchByName(String provinceName, String cityName, String countyName){
        List<DBAreaBean> province = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(provinceName);
            }
        });

        List<DBAreaBean> city = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(cityName);
            }
        });

        List<DBAreaBean> county = CollectionUtil.select(areaData, new CollectionUtil.SelectFunc<DBAreaBean>() {
            @Override
            public boolean onItem(DBAreaBean item) {
                return item.getName().contains(countyName);
            }
        });


        // Any level with no hit keeps the Java defaults: 0 for its ID and null for its name.
        AreaResultBean areaResultBean = new AreaResultBean();
        if (!CollectionUtil.isEmpty(province)) {
            areaResultBean.setProvinceID(province.get(0).getID());
            areaResultBean.setProvinceName(province.get(0).getName());
        }
        if (!CollectionUtil.isEmpty(city)) {
            areaResultBean.setCityID(city.get(0).getID());
            areaResultBean.setCityName(city.get(0).getName());
        }
        if (!CollectionUtil.isEmpty(county)) {
            areaResultBean.setCountyID(county.get(0).getID());
            areaResultBean.setCountyName(county.get(0).getName());
        }
        sendEvent(EVENT_ON_AREA_SELECTED, areaResultBean);
    }


    /**
     * Holds the IDs and names chosen for province, city and county. After a picker choice, a
     * missing level repeats the ID of the level above it and has an empty name.
     */
    public static class AreaResultBean {
        private long provinceID;
        private String provinceName;
        private long cityID;
        private String cityName;
        private long countyID;
        private String countyName;

        public long getProvinceID() {
            return provinceID;
        }

        public void setProvinceID(long provinceID) {
            this.provinceID = provinceID;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public long getCityID() {
            return cityID;
        }

        public void setCityID(long cityID) {
            this.cityID = cityID;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public long getCountyID() {
            return countyID;
        }

        public void setCountyID(long countyID) {
            this.countyID = countyID;
        }
    }
}
